// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new d_2 from its providers on each get().
package com.yandex.div.core.dagger;

import javax.inject.Provider;

public final class x_2 {
  public static Provider<com.yandex.android.beacon.d_2> a(Provider<android.content.Context> a, Provider<com.yandex.android.beacon.b_2> b) {
    return () -> new com.yandex.android.beacon.d_2(a.get(), b.get());
  }
}
