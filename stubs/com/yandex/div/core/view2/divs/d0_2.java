// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new c0_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class d0_2 {
  public static Provider<com.yandex.div.core.view2.divs.c0_2> a(Provider<com.yandex.div.core.view2.divs.p_2> a, Provider<com.yandex.div.core.downloader.j_2> b, Provider<com.yandex.div.core.downloader.g_2> c, Provider<com.yandex.div.core.view2.n_2> d) {
    return () -> new com.yandex.div.core.view2.divs.c0_2(a.get(), b.get(), c.get(), d);
  }
}
