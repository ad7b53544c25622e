// Stand-in for DivKit's send-beacon manager (obfuscated name kept); keeps what it is given.
package com.yandex.android.beacon;

public class d_2 {
  public final android.content.Context a;
  public final com.yandex.android.beacon.b_2 b;

  public d_2(android.content.Context a, com.yandex.android.beacon.b_2 b) {
    this.a = a;
    this.b = b;
  }
}
