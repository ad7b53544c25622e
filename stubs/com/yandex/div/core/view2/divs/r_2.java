// Stand-in for DivKit's container binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class r_2 {
  public final com.yandex.div.core.view2.divs.p_2 a;
  public final com.yandex.div.core.view2.x0_2 b;
  public final com.yandex.div.core.downloader.j_2 c;
  public final com.yandex.div.core.downloader.g_2 d;
  public final com.yandex.div.core.view2.n_2 e;
  public final com.yandex.div.core.view2.errors.g_2 f;

  public r_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.x0_2 b, com.yandex.div.core.downloader.j_2 c, com.yandex.div.core.downloader.g_2 d, com.yandex.div.core.view2.n_2 e, com.yandex.div.core.view2.errors.g_2 f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }
}
