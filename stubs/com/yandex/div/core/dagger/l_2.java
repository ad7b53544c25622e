// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new e_2 from its providers on each get().
package com.yandex.div.core.dagger;

import javax.inject.Provider;

public final class l_2 {
  public static Provider<com.yandex.div.core.view2.state.e_2> a(Provider<Boolean> a, Provider<com.yandex.div.core.view2.state.a_2> b, Provider<com.yandex.div.core.view2.state.c_2> c) {
    return () -> new com.yandex.div.core.view2.state.e_2(a.get(), b, c);
  }
}
