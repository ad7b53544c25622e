// Stand-in for a DivKit integer variable: keeps its name and value.
package com.yandex.div2;

public class hl0 {
  public final String name;
  public final long value;

  public hl0(String name, long value) {
    this.name = name;
    this.value = value;
  }
}
