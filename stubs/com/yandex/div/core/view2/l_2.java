// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new k_2 from its providers on each get().
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class l_2 {
  public static Provider<com.yandex.div.core.view2.k_2> a(Provider<Boolean> a) {
    return () -> new com.yandex.div.core.view2.k_2(a.get());
  }
}
