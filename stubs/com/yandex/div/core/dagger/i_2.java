// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new i_2 from its providers on each get().
package com.yandex.div.core.dagger;

public final class i_2 implements dagger.internal.Factory<com.yandex.div.internal.viewpool.i_2> {
  private final javax.inject.Provider<Boolean> a;
  private final javax.inject.Provider<com.yandex.div.internal.viewpool.i_2.b_2> b;

  private i_2(javax.inject.Provider<Boolean> a, javax.inject.Provider<com.yandex.div.internal.viewpool.i_2.b_2> b) {
    this.a = a;
    this.b = b;
  }

  public static i_2 a(javax.inject.Provider<Boolean> a, javax.inject.Provider<com.yandex.div.internal.viewpool.i_2.b_2> b) {
    return new i_2(a, b);
  }

  @Override
  public com.yandex.div.internal.viewpool.i_2 get() {
    return new com.yandex.div.internal.viewpool.i_2(a.get(), b.get());
  }
}
