// Stand-in for a DivKit colour (ARGB int) variable: keeps its name and value (parts 0 and 1).
package com.yandex.div2;

public class i_2 extends com.yandex.div.internal.Parts {
  public i_2(String name, int value) {
    super(name, value);
  }
}
