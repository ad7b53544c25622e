// Stand-in for a DivKit boolean variable (BoolVariable): keeps its name and value as part(0) and part(1).
package com.yandex.div2;

public class BoolVariable extends com.yandex.div.internal.Parts {
  public BoolVariable(String name, boolean value) {
    super(name, value);
  }
}
