// Stand-in for a DivKit boolean variable: keeps its name and value (parts 0 and 1).
package com.yandex.div2;

public class c_2 extends com.yandex.div.internal.Parts {
  public c_2(String name, boolean value) {
    super(name, value);
  }
}
