// Stand-in for a DivKit integer variable: keeps its name and value (parts 0 and 1).
package com.yandex.div2;

public class hl0 extends com.yandex.div.internal.Parts {
  public hl0(String name, long value) {
    super(name, value);
  }
}
