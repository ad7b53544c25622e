// Stand-in for DivKit's gallery binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs.gallery;

public class a_2 extends com.yandex.div.internal.Parts {
  public a_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.x0_2 b, javax.inject.Provider<com.yandex.div.core.view2.n_2> c, com.yandex.div.core.downloader.g_2 d) {
    super(a, b, c, d);
  }
}
