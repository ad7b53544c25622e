// Stand-in for DivKit's pager binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class l0_2 extends com.yandex.div.internal.Parts {
  public l0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.x0_2 b, javax.inject.Provider<com.yandex.div.core.view2.n_2> c, com.yandex.div.core.downloader.g_2 d, com.yandex.div.core.view2.divs.j_2 e, com.yandex.div.core.view2.divs.e1_2 f) {
    super(a, b, c, d, e, f);
  }
}
