// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new b_2 from its providers on each get().
package com.yandex.div.core.timer;

public final class c_2 implements dagger.internal.Factory<com.yandex.div.core.timer.b_2> {
  private final javax.inject.Provider<com.yandex.div.core.k_2> a;
  private final javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> b;

  private c_2(javax.inject.Provider<com.yandex.div.core.k_2> a, javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> b) {
    this.a = a;
    this.b = b;
  }

  public static c_2 a(javax.inject.Provider<com.yandex.div.core.k_2> a, javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> b) {
    return new c_2(a, b);
  }

  @Override
  public com.yandex.div.core.timer.b_2 get() {
    return new com.yandex.div.core.timer.b_2(a.get(), b.get());
  }
}
