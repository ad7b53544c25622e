// Stand-in for a DivKit number variable: keeps its name and value (parts 0 and 1).
package com.yandex.div2;

public class nl0 extends com.yandex.div.internal.Parts {
  public nl0(String name, double value) {
    super(name, value);
  }
}
