// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new v0_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class x0_2 {
  public static Provider<com.yandex.div.core.view2.divs.v0_2> a(Provider<com.yandex.div.core.view2.divs.p_2> a, Provider<com.yandex.div.core.view2.x0_2> b, Provider<com.yandex.div.core.view2.n_2> c, Provider<com.yandex.div.state.a_2> d, Provider<com.yandex.div.core.state.p_2> e, Provider<com.yandex.div.core.view2.divs.j_2> f, Provider<com.yandex.div.core.downloader.j_2> g, Provider<com.yandex.div.core.downloader.g_2> h, Provider<com.yandex.div.core.j_2> i, Provider<com.yandex.div.core.view2.e1_2> j, Provider<com.yandex.div.core.view2.errors.g_2> k) {
    return () -> new com.yandex.div.core.view2.divs.v0_2(a.get(), b.get(), c, d.get(), e.get(), f.get(), g.get(), h.get(), i.get(), j.get(), k.get());
  }
}
