// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new e_2 from its providers on each get().
package com.yandex.div.core.state;

import javax.inject.Provider;

public final class f_2 {
  public static Provider<com.yandex.div.core.state.e_2> a(Provider<com.yandex.div.state.a_2> a, Provider<com.yandex.div.core.state.p_2> b) {
    return () -> new com.yandex.div.core.state.e_2(a.get(), b.get());
  }
}
