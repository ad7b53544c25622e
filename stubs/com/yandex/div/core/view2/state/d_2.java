// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new c_2 from its providers on each get().
package com.yandex.div.core.view2.state;

public final class d_2 implements dagger.internal.Factory<com.yandex.div.core.view2.state.c_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.j_2> a;
  private final javax.inject.Provider<com.yandex.div.core.view2.n_2> b;

  private d_2(javax.inject.Provider<com.yandex.div.core.view2.j_2> a, javax.inject.Provider<com.yandex.div.core.view2.n_2> b) {
    this.a = a;
    this.b = b;
  }

  public static d_2 a(javax.inject.Provider<com.yandex.div.core.view2.j_2> a, javax.inject.Provider<com.yandex.div.core.view2.n_2> b) {
    return new d_2(a, b);
  }

  @Override
  public com.yandex.div.core.view2.state.c_2 get() {
    return new com.yandex.div.core.view2.state.c_2(a.get(), b.get());
  }
}
