// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new d_2 from its providers on each get().
package com.yandex.div.core.tooltip;

import javax.inject.Provider;

public final class g_2 {
  public static Provider<com.yandex.div.core.tooltip.d_2> a(Provider<com.yandex.div.core.view2.g_2> a, Provider<com.yandex.div.core.o1> b, Provider<com.yandex.div.core.view2.e1_2> c, Provider<com.yandex.div.core.l1_2> d) {
    return () -> new com.yandex.div.core.tooltip.d_2(a, b.get(), c.get(), d.get());
  }
}
