// Stand-in for DivKit's action beacon sender (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class c_2 {
  public final com.yandex.android.beacon.d_2 a;
  public final Boolean b;
  public final Boolean c;

  public c_2(com.yandex.android.beacon.d_2 a, Boolean b, Boolean c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
