// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new n_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

public final class o_2 implements dagger.internal.Factory<com.yandex.div.core.view2.divs.n_2> {
  private final javax.inject.Provider<com.yandex.div.core.images.d_2> a;

  private o_2(javax.inject.Provider<com.yandex.div.core.images.d_2> a) {
    this.a = a;
  }

  public static o_2 a(javax.inject.Provider<com.yandex.div.core.images.d_2> a) {
    return new o_2(a);
  }

  @Override
  public com.yandex.div.core.view2.divs.n_2 get() {
    return new com.yandex.div.core.view2.divs.n_2(a.get());
  }
}
