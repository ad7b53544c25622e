// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new b1_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class c1_2 implements dagger.internal.Factory<com.yandex.div.core.view2.b1_2> {
  private final javax.inject.Provider<com.yandex.div.core.j_2> a;
  private final javax.inject.Provider<com.yandex.div.core.t1_2> b;
  private final javax.inject.Provider<com.yandex.div.core.k_2> c;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.c_2> d;

  private c1_2(javax.inject.Provider<com.yandex.div.core.j_2> a, javax.inject.Provider<com.yandex.div.core.t1_2> b, javax.inject.Provider<com.yandex.div.core.k_2> c, javax.inject.Provider<com.yandex.div.core.view2.divs.c_2> d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  public static c1_2 a(javax.inject.Provider<com.yandex.div.core.j_2> a, javax.inject.Provider<com.yandex.div.core.t1_2> b, javax.inject.Provider<com.yandex.div.core.k_2> c, javax.inject.Provider<com.yandex.div.core.view2.divs.c_2> d) {
    return new c1_2(a, b, c, d);
  }

  @Override
  public com.yandex.div.core.view2.b1_2 get() {
    return new com.yandex.div.core.view2.b1_2(a.get(), b.get(), c.get(), d.get());
  }
}
