// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new p_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class q_2 {
  public static Provider<com.yandex.div.core.view2.divs.p_2> a(Provider<com.yandex.div.core.view2.divs.n_2> a, Provider<com.yandex.div.core.tooltip.d_2> b, Provider<plugins.BeaconPluginController> c, Provider<com.yandex.div.core.view2.divs.x_2> d, Provider<com.yandex.div.core.view2.k_2> e) {
    return () -> new com.yandex.div.core.view2.divs.p_2(a.get(), b.get(), c.get(), d.get(), e.get());
  }
}
