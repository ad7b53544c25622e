// Stand-in for DivKit's view creator (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2;

public class x0_2 {
  public final android.content.Context a;
  public final com.yandex.div.internal.viewpool.h_2 b;
  public final com.yandex.div.core.view2.d0_2 c;

  public x0_2(android.content.Context a, com.yandex.div.internal.viewpool.h_2 b, com.yandex.div.core.view2.d0_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
