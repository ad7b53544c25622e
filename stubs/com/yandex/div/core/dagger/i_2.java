// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new i_2 from its providers on each get().
package com.yandex.div.core.dagger;

import javax.inject.Provider;

public final class i_2 {
  public static Provider<com.yandex.div.internal.viewpool.i_2> a(Provider<Boolean> a, Provider<com.yandex.div.internal.viewpool.i_2.b_2> b) {
    return () -> new com.yandex.div.internal.viewpool.i_2(a.get(), b.get());
  }
}
