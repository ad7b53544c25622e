// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new j_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class m_2 {
  public static Provider<com.yandex.div.core.view2.divs.j_2> a(Provider<com.yandex.div.core.k_2> a, Provider<com.yandex.div.core.j_2> b, Provider<com.yandex.div.core.view2.divs.c_2> c, Provider<Boolean> d, Provider<Boolean> e, Provider<Boolean> f) {
    return () -> new com.yandex.div.core.view2.divs.j_2(a.get(), b.get(), c.get(), d.get(), e.get(), f.get());
  }
}
