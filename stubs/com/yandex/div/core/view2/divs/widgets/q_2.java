// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new p_2 from its providers on each get().
package com.yandex.div.core.view2.divs.widgets;

public final class q_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.widgets.p_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.j_2> a;
  private final javax.inject.Provider<com.yandex.div.core.t0_2> b;
  private final javax.inject.Provider<plugins.BeaconPluginController> c;

  private q_2(javax.inject.Provider<com.yandex.div.core.view2.j_2> a, javax.inject.Provider<com.yandex.div.core.t0_2> b, javax.inject.Provider<plugins.BeaconPluginController> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static q_2 a(javax.inject.Provider<com.yandex.div.core.view2.j_2> a, javax.inject.Provider<com.yandex.div.core.t0_2> b, javax.inject.Provider<plugins.BeaconPluginController> c) {
    return new q_2(a, b, c);
  }

  @Override
  public com.yandex.div.core.view2.divs.widgets.p_2 get() {
    return new com.yandex.div.core.view2.divs.widgets.p_2(a.get(), b.get(), c.get());
  }
}
