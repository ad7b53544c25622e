// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new q0_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

public final class r0_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.q0_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a;

  private r0_2(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a) {
    this.a = a;
  }

  public static r0_2 a(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a) {
    return new r0_2(a);
  }

  @Override
  public com.yandex.div.core.view2.divs.q0_2 get() {
    return new com.yandex.div.core.view2.divs.q0_2(a.get());
  }
}
