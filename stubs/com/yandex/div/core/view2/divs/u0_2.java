// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new s0_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class u0_2 {
  public static Provider<com.yandex.div.core.view2.divs.s0_2> a(Provider<com.yandex.div.core.view2.divs.p_2> a, Provider<com.yandex.div.core.j_2> b, Provider<com.yandex.div.core.font.a_2> c, Provider<com.yandex.div.core.expression.variables.e_2> d, Provider<com.yandex.div.core.view2.errors.g_2> e, Provider<Boolean> f) {
    return () -> new com.yandex.div.core.view2.divs.s0_2(a.get(), b.get(), c.get(), d.get(), e.get(), f.get());
  }
}
