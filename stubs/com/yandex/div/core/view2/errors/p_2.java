// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new n_2 from its providers on each get().
package com.yandex.div.core.view2.errors;

import javax.inject.Provider;

public final class p_2 {
  public static Provider<com.yandex.div.core.view2.errors.n_2> a(Provider<com.yandex.div.core.view2.errors.g_2> a, Provider<Boolean> b, Provider<com.yandex.div.core.view2.k1_2> c) {
    return () -> new com.yandex.div.core.view2.errors.n_2(a.get(), b.get(), c.get());
  }
}
