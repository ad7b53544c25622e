// Stand-in for a DivKit integer variable (IntegerVariable): keeps its name and value as part(0) and part(1).
package com.yandex.div2;

public class IntegerVariable extends com.yandex.div.internal.Parts {
  public IntegerVariable(String name, long value) {
    super(name, value);
  }
}
