// Stand-in for DivKit's GIF image binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class z_2 {
  public final com.yandex.div.core.view2.divs.p_2 a;
  public final com.yandex.div.core.images.d_2 b;
  public final com.yandex.div.core.view2.w_2 c;
  public final com.yandex.div.core.view2.errors.g_2 d;

  public z_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.images.d_2 b, com.yandex.div.core.view2.w_2 c, com.yandex.div.core.view2.errors.g_2 d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
