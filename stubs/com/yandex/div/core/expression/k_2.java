// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new i_2 from its providers on each get().
package com.yandex.div.core.expression;

import javax.inject.Provider;

public final class k_2 {
  public static Provider<com.yandex.div.core.expression.i_2> a(Provider<com.yandex.div.core.expression.variables.d_2> a, Provider<com.yandex.div.core.k_2> b, Provider<com.yandex.div.core.view2.errors.g_2> c, Provider<com.yandex.div.core.j_2> d) {
    return () -> new com.yandex.div.core.expression.i_2(a.get(), b.get(), c.get(), d.get());
  }
}
