// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new o0_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class p0_2 {
  public static Provider<com.yandex.div.core.view2.divs.o0_2> a(Provider<com.yandex.div.core.view2.divs.p_2> a, Provider<com.yandex.div.core.view2.b0_2> b, Provider<com.yandex.div.core.expression.variables.g_2> c, Provider<com.yandex.div.core.view2.errors.g_2> d) {
    return () -> new com.yandex.div.core.view2.divs.o0_2(a.get(), b.get(), c.get(), d.get());
  }
}
