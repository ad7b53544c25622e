// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new n_2 from its providers on each get().
package com.yandex.div.core.view2.errors;

public final class p_2 implements dagger.internal.Factory<com.yandex.div.core.view2.errors.n_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> a;
  private final javax.inject.Provider<Boolean> b;
  private final javax.inject.Provider<com.yandex.div.core.view2.k1_2> c;

  private p_2(javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> a, javax.inject.Provider<Boolean> b, javax.inject.Provider<com.yandex.div.core.view2.k1_2> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static p_2 a(javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> a, javax.inject.Provider<Boolean> b, javax.inject.Provider<com.yandex.div.core.view2.k1_2> c) {
    return new p_2(a, b, c);
  }

  @Override
  public com.yandex.div.core.view2.errors.n_2 get() {
    return new com.yandex.div.core.view2.errors.n_2(a.get(), b.get(), c.get());
  }
}
