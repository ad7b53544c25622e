// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new b1_2 from its providers on each get().
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class c1_2 {
  public static Provider<com.yandex.div.core.view2.b1_2> a(Provider<com.yandex.div.core.j_2> a, Provider<com.yandex.div.core.t1_2> b, Provider<com.yandex.div.core.k_2> c, Provider<com.yandex.div.core.view2.divs.c_2> d) {
    return () -> new com.yandex.div.core.view2.b1_2(a.get(), b.get(), c.get(), d.get());
  }
}
