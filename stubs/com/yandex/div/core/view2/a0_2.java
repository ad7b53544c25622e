// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new z_2 from its providers on each get().
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class a0_2 {
  public static Provider<com.yandex.div.core.view2.z_2> a(Provider<android.view.ContextThemeWrapper> a, Provider<com.yandex.div.core.view2.z0_2> b) {
    return () -> new com.yandex.div.core.view2.z_2(a.get(), b.get());
  }
}
