// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new l1_2 from its providers on each get().
package com.yandex.div.core.dagger;

public final class d_2 implements dagger.internal.Factory<com.yandex.div.core.l1_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.r_2> a;
  private final javax.inject.Provider<com.yandex.div.core.t0_2> b;
  private final javax.inject.Provider<plugins.BeaconPluginController> c;

  private d_2(javax.inject.Provider<com.yandex.div.core.view2.r_2> a, javax.inject.Provider<com.yandex.div.core.t0_2> b, javax.inject.Provider<plugins.BeaconPluginController> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static d_2 a(javax.inject.Provider<com.yandex.div.core.view2.r_2> a, javax.inject.Provider<com.yandex.div.core.t0_2> b, javax.inject.Provider<plugins.BeaconPluginController> c) {
    return new d_2(a, b, c);
  }

  @Override
  public com.yandex.div.core.l1_2 get() {
    return new com.yandex.div.core.l1_2(a.get(), b.get(), c.get());
  }
}
