// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new l1_2 from its providers on each get().
package com.yandex.div.core.dagger;

import javax.inject.Provider;

public final class d_2 {
  public static Provider<com.yandex.div.core.l1_2> a(Provider<com.yandex.div.core.view2.r_2> a, Provider<com.yandex.div.core.t0_2> b, Provider<plugins.BeaconPluginController> c) {
    return () -> new com.yandex.div.core.l1_2(a.get(), b.get(), c.get());
  }
}
