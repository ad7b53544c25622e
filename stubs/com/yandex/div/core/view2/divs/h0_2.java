// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new g0_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class h0_2 {
  public static Provider<com.yandex.div.core.view2.divs.g0_2> a(Provider<com.yandex.div.core.view2.divs.p_2> a, Provider<com.yandex.div.core.view2.divs.e1_2> b) {
    return () -> new com.yandex.div.core.view2.divs.g0_2(a.get(), b.get());
  }
}
