// Stand-in for a DivKit string variable: keeps its name and value.
package com.yandex.div2;

public class tl0 {
  public final String name;
  public final String value;

  public tl0(String name, String value) {
    this.name = name;
    this.value = value;
  }
}
