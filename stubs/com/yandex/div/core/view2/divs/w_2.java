// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new v_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class w_2 {
  public static Provider<com.yandex.div.core.view2.divs.v_2> a(Provider<com.yandex.div.core.view2.divs.p_2> a, Provider<com.yandex.div.core.v0_2> b, Provider<com.yandex.div.core.t0_2> c, Provider<plugins.BeaconPluginController> d) {
    return () -> new com.yandex.div.core.view2.divs.v_2(a.get(), b.get(), c.get(), d.get());
  }
}
