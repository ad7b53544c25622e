// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new b0_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class c0_2 implements dagger.internal.Factory<com.yandex.div.core.view2.b0_2> {
  private final javax.inject.Provider<com.yandex.div.core.font.a_2> a;
  private final javax.inject.Provider<com.yandex.div.core.font.a_2> b;

  private c0_2(javax.inject.Provider<com.yandex.div.core.font.a_2> a, javax.inject.Provider<com.yandex.div.core.font.a_2> b) {
    this.a = a;
    this.b = b;
  }

  public static c0_2 a(javax.inject.Provider<com.yandex.div.core.font.a_2> a, javax.inject.Provider<com.yandex.div.core.font.a_2> b) {
    return new c0_2(a, b);
  }

  @Override
  public com.yandex.div.core.view2.b0_2 get() {
    return new com.yandex.div.core.view2.b0_2(a.get(), b.get());
  }
}
