// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new d0_2 from its providers on each get().
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class e0_2 {
  public static Provider<com.yandex.div.core.view2.d0_2> a() {
    return () -> new com.yandex.div.core.view2.d0_2();
  }
}
