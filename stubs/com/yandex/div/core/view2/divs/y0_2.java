// Stand-in for DivKit's text binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class y0_2 {
  public final com.yandex.div.core.view2.divs.p_2 a;
  public final com.yandex.div.core.view2.b0_2 b;
  public final com.yandex.div.core.images.d_2 c;
  public final Boolean d;

  public y0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.b0_2 b, com.yandex.div.core.images.d_2 c, Boolean d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
