// Stand-in for DivKit's grid binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class c0_2 extends com.yandex.div.internal.Parts {
  public c0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.downloader.j_2 b, com.yandex.div.core.downloader.g_2 c, javax.inject.Provider<com.yandex.div.core.view2.n_2> d) {
    super(a, b, c, d);
  }
}
