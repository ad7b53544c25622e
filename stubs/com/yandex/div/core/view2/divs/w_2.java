// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new v_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

public final class w_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.v_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a;
  private final javax.inject.Provider<com.yandex.div.core.v0_2> b;
  private final javax.inject.Provider<com.yandex.div.core.t0_2> c;
  private final javax.inject.Provider<plugins.BeaconPluginController> d;

  private w_2(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.v0_2> b, javax.inject.Provider<com.yandex.div.core.t0_2> c, javax.inject.Provider<plugins.BeaconPluginController> d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  public static w_2 a(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.v0_2> b, javax.inject.Provider<com.yandex.div.core.t0_2> c, javax.inject.Provider<plugins.BeaconPluginController> d) {
    return new w_2(a, b, c, d);
  }

  @Override
  public com.yandex.div.core.view2.divs.v_2 get() {
    return new com.yandex.div.core.view2.divs.v_2(a.get(), b.get(), c.get(), d.get());
  }
}
