// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new g_2 from its providers on each get().
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class h_2 {
  public static Provider<com.yandex.div.core.view2.g_2> a(Provider<com.yandex.div.core.view2.x0_2> a, Provider<com.yandex.div.core.view2.n_2> b) {
    return () -> new com.yandex.div.core.view2.g_2(a.get(), b.get());
  }
}
