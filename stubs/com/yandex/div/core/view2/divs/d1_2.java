// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new b1_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class d1_2 {
  public static Provider<com.yandex.div.core.view2.divs.b1_2> a(Provider<com.yandex.div.core.view2.divs.p_2> a, Provider<com.yandex.div.core.expression.variables.e_2> b, Provider<com.yandex.div.core.k_2> c) {
    return () -> new com.yandex.div.core.view2.divs.b1_2(a.get(), b.get(), c.get());
  }
}
