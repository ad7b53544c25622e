// Stand-in for a DivKit URL variable: keeps its name and value.
package com.yandex.div2;

public class zl0 {
  public final String name;
  public final android.net.Uri value;

  public zl0(String name, android.net.Uri value) {
    this.name = name;
    this.value = value;
  }
}
