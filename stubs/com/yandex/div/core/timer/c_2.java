// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new b_2 from its providers on each get().
package com.yandex.div.core.timer;

import javax.inject.Provider;

public final class c_2 {
  public static Provider<com.yandex.div.core.timer.b_2> a(Provider<com.yandex.div.core.k_2> a, Provider<com.yandex.div.core.view2.errors.g_2> b) {
    return () -> new com.yandex.div.core.timer.b_2(a.get(), b.get());
  }
}
