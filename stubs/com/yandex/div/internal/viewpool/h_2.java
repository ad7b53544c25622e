// Stand-in for DivKit's view pool (obfuscated name kept); keeps what it is given.
package com.yandex.div.internal.viewpool;

public class h_2 {
  public final Boolean a;
  public final com.yandex.div.internal.viewpool.i_2 b;
  public final com.yandex.div.internal.viewpool.f_2 c;

  public h_2(Boolean a, com.yandex.div.internal.viewpool.i_2 b, com.yandex.div.internal.viewpool.f_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
