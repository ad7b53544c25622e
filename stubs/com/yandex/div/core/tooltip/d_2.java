// Stand-in for DivKit's tooltip controller (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.tooltip;

public class d_2 {
  public final com.yandex.div.core.view2.g_2 a;
  public final com.yandex.div.core.o1 b;
  public final com.yandex.div.core.view2.e1_2 c;
  public final com.yandex.div.core.l1_2 d;

  public d_2(com.yandex.div.core.view2.g_2 a, com.yandex.div.core.o1 b, com.yandex.div.core.view2.e1_2 c, com.yandex.div.core.l1_2 d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
