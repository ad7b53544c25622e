// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new x0_2 from its providers on each get().
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class y0_2 {
  public static Provider<com.yandex.div.core.view2.x0_2> a(Provider<android.content.Context> a, Provider<com.yandex.div.internal.viewpool.h_2> b, Provider<com.yandex.div.core.view2.d0_2> c) {
    return () -> new com.yandex.div.core.view2.x0_2(a.get(), b.get(), c.get());
  }
}
