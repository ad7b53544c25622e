// Stand-in for a DivKit number variable (NumberVariable): keeps its name and value as part(0) and part(1).
package com.yandex.div2;

public class NumberVariable extends com.yandex.div.internal.Parts {
  public NumberVariable(String name, double value) {
    super(name, value);
  }
}
