// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new l0_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class m0_2 {
  public static Provider<com.yandex.div.core.view2.divs.l0_2> a(Provider<com.yandex.div.core.view2.divs.p_2> a, Provider<com.yandex.div.core.view2.x0_2> b, Provider<com.yandex.div.core.view2.n_2> c, Provider<com.yandex.div.core.downloader.g_2> d, Provider<com.yandex.div.core.view2.divs.j_2> e, Provider<com.yandex.div.core.view2.divs.e1_2> f) {
    return () -> new com.yandex.div.core.view2.divs.l0_2(a.get(), b.get(), c, d.get(), e.get(), f.get());
  }
}
