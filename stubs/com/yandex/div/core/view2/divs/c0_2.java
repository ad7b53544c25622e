// Stand-in for DivKit's grid binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class c0_2 {
  public final com.yandex.div.core.view2.divs.p_2 a;
  public final com.yandex.div.core.downloader.j_2 b;
  public final com.yandex.div.core.downloader.g_2 c;
  public final com.yandex.div.core.view2.n_2 d;

  public c0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.downloader.j_2 b, com.yandex.div.core.downloader.g_2 c, com.yandex.div.core.view2.n_2 d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
