// Stand-in for a DivKit number variable: keeps its name and value.
package com.yandex.div2;

public class nl0 {
  public final String name;
  public final double value;

  public nl0(String name, double value) {
    this.name = name;
    this.value = value;
  }
}
