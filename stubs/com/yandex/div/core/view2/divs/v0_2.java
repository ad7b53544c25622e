// Stand-in for DivKit's state binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class v0_2 extends com.yandex.div.internal.Parts {
  public v0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.x0_2 b, javax.inject.Provider<com.yandex.div.core.view2.n_2> c, com.yandex.div.state.a_2 d, com.yandex.div.core.state.p_2 e, com.yandex.div.core.view2.divs.j_2 f, com.yandex.div.core.downloader.j_2 g, com.yandex.div.core.downloader.g_2 h, com.yandex.div.core.j_2 i, com.yandex.div.core.view2.e1_2 j, com.yandex.div.core.view2.errors.g_2 k) {
    super(a, b, c, d, e, f, g, h, i, j, k);
  }
}
