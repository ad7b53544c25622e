// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new g0_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

public final class h0_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.g0_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.e1_2> b;

  private h0_2(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.view2.divs.e1_2> b) {
    this.a = a;
    this.b = b;
  }

  public static h0_2 a(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.view2.divs.e1_2> b) {
    return new h0_2(a, b);
  }

  @Override
  public com.yandex.div.core.view2.divs.g0_2 get() {
    return new com.yandex.div.core.view2.divs.g0_2(a.get(), b.get());
  }
}
