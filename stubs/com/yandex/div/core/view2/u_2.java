// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new r_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class u_2 implements dagger.internal.Factory<com.yandex.div.core.view2.r_2> {
  private final javax.inject.Provider<com.yandex.div.core.images.d_2> a;

  private u_2(javax.inject.Provider<com.yandex.div.core.images.d_2> a) {
    this.a = a;
  }

  public static u_2 a(javax.inject.Provider<com.yandex.div.core.images.d_2> a) {
    return new u_2(a);
  }

  @Override
  public com.yandex.div.core.view2.r_2 get() {
    return new com.yandex.div.core.view2.r_2(a.get());
  }
}
