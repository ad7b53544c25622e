// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new j_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

public final class m_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.j_2> {
  private final javax.inject.Provider<com.yandex.div.core.k_2> a;
  private final javax.inject.Provider<com.yandex.div.core.j_2> b;
  private final javax.inject.Provider<com.yandex.div.core.view2.divs.c_2> c;
  private final javax.inject.Provider<Boolean> d;
  private final javax.inject.Provider<Boolean> e;
  private final javax.inject.Provider<Boolean> f;

  private m_2(javax.inject.Provider<com.yandex.div.core.k_2> a, javax.inject.Provider<com.yandex.div.core.j_2> b, javax.inject.Provider<com.yandex.div.core.view2.divs.c_2> c, javax.inject.Provider<Boolean> d, javax.inject.Provider<Boolean> e, javax.inject.Provider<Boolean> f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  public static m_2 a(javax.inject.Provider<com.yandex.div.core.k_2> a, javax.inject.Provider<com.yandex.div.core.j_2> b, javax.inject.Provider<com.yandex.div.core.view2.divs.c_2> c, javax.inject.Provider<Boolean> d, javax.inject.Provider<Boolean> e, javax.inject.Provider<Boolean> f) {
    return new m_2(a, b, c, d, e, f);
  }

  @Override
  public com.yandex.div.core.view2.divs.j_2 get() {
    return new com.yandex.div.core.view2.divs.j_2(a.get(), b.get(), c.get(), d.get(), e.get(), f.get());
  }
}
