// Stand-in for a DivKit colour (ARGB int) variable: keeps its name and value.
package com.yandex.div2;

public class i_2 {
  public final String name;
  public final int value;

  public i_2(String name, int value) {
    this.name = name;
    this.value = value;
  }
}
