// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new c_2 from its providers on each get().
package com.yandex.div.core.view2.state;

import javax.inject.Provider;

public final class d_2 {
  public static Provider<com.yandex.div.core.view2.state.c_2> a(Provider<com.yandex.div.core.view2.j_2> a, Provider<com.yandex.div.core.view2.n_2> b) {
    return () -> new com.yandex.div.core.view2.state.c_2(a.get(), b.get());
  }
}
