// Stand-in for DivKit's state binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class v0_2 {
  public final com.yandex.div.core.view2.divs.p_2 a;
  public final com.yandex.div.core.view2.x0_2 b;
  public final com.yandex.div.core.view2.n_2 c;
  public final com.yandex.div.state.a_2 d;
  public final com.yandex.div.core.state.p_2 e;
  public final com.yandex.div.core.view2.divs.j_2 f;
  public final com.yandex.div.core.downloader.j_2 g;
  public final com.yandex.div.core.downloader.g_2 h;
  public final com.yandex.div.core.j_2 i;
  public final com.yandex.div.core.view2.e1_2 j;
  public final com.yandex.div.core.view2.errors.g_2 k;

  public v0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.x0_2 b, com.yandex.div.core.view2.n_2 c, com.yandex.div.state.a_2 d, com.yandex.div.core.state.p_2 e, com.yandex.div.core.view2.divs.j_2 f, com.yandex.div.core.downloader.j_2 g, com.yandex.div.core.downloader.g_2 h, com.yandex.div.core.j_2 i, com.yandex.div.core.view2.e1_2 j, com.yandex.div.core.view2.errors.g_2 k) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }
}
