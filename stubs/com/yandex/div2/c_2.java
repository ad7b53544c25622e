// Stand-in for a DivKit boolean variable: keeps its name and value.
package com.yandex.div2;

public class c_2 {
  public final String name;
  public final boolean value;

  public c_2(String name, boolean value) {
    this.name = name;
    this.value = value;
  }
}
