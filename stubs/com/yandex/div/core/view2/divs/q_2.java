// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new p_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

public final class q_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.p_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.n_2> a;
  private final javax.inject.Provider<com.yandex.div.core.tooltip.d_2> b;
  private final javax.inject.Provider<plugins.BeaconPluginController> c;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.x_2> d;
  private final javax.inject.Provider<com.yandex.div.core.view2.k_2> e;

  private q_2(javax.inject.Provider<com.yandex.div.core.view2.divs.n_2> a, javax.inject.Provider<com.yandex.div.core.tooltip.d_2> b, javax.inject.Provider<plugins.BeaconPluginController> c, javax.inject.Provider<com.yandex.div.core.view2.divs.x_2> d, javax.inject.Provider<com.yandex.div.core.view2.k_2> e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  public static q_2 a(javax.inject.Provider<com.yandex.div.core.view2.divs.n_2> a, javax.inject.Provider<com.yandex.div.core.tooltip.d_2> b, javax.inject.Provider<plugins.BeaconPluginController> c, javax.inject.Provider<com.yandex.div.core.view2.divs.x_2> d, javax.inject.Provider<com.yandex.div.core.view2.k_2> e) {
    return new q_2(a, b, c, d, e);
  }

  @Override
  public com.yandex.div.core.view2.divs.p_2 get() {
    return new com.yandex.div.core.view2.divs.p_2(a.get(), b.get(), c.get(), d.get(), e.get());
  }
}
