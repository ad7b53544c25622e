// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new b1_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

public final class d1_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.b1_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a;
  private final javax.inject.Provider<com.yandex.div.core.expression.variables.e_2> b;
  private final javax.inject.Provider<com.yandex.div.core.k_2> c;

  private d1_2(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.expression.variables.e_2> b, javax.inject.Provider<com.yandex.div.core.k_2> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static d1_2 a(javax.inject.Provider<com.yandex.div.core.view2.divs.p_2> a, javax.inject.Provider<com.yandex.div.core.expression.variables.e_2> b, javax.inject.Provider<com.yandex.div.core.k_2> c) {
    return new d1_2(a, b, c);
  }

  @Override
  public com.yandex.div.core.view2.divs.b1_2 get() {
    return new com.yandex.div.core.view2.divs.b1_2(a.get(), b.get(), c.get());
  }
}
