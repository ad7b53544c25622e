// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new h_2 from its providers on each get().
package com.yandex.div.core.dagger;

public final class h_2 implements dagger.internal.Factory<com.yandex.div.internal.viewpool.h_2> {
  private final javax.inject.Provider<Boolean> a;
  private final javax.inject.Provider<com.yandex.div.internal.viewpool.i_2> b;
  private final javax.inject.Provider<com.yandex.div.internal.viewpool.f_2> c;

  private h_2(javax.inject.Provider<Boolean> a, javax.inject.Provider<com.yandex.div.internal.viewpool.i_2> b, javax.inject.Provider<com.yandex.div.internal.viewpool.f_2> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static h_2 a(javax.inject.Provider<Boolean> a, javax.inject.Provider<com.yandex.div.internal.viewpool.i_2> b, javax.inject.Provider<com.yandex.div.internal.viewpool.f_2> c) {
    return new h_2(a, b, c);
  }

  @Override
  public com.yandex.div.internal.viewpool.h_2 get() {
    return new com.yandex.div.internal.viewpool.h_2(a.get(), b.get(), c.get());
  }
}
