// Stand-in for DivKit's container binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class r_2 extends com.yandex.div.internal.Parts {
  public r_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.x0_2 b, com.yandex.div.core.downloader.j_2 c, com.yandex.div.core.downloader.g_2 d, javax.inject.Provider<com.yandex.div.core.view2.n_2> e, com.yandex.div.core.view2.errors.g_2 f) {
    super(a, b, c, d, e, f);
  }
}
