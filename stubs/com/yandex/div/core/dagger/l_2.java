// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new e_2 from its providers on each get().
package com.yandex.div.core.dagger;

public final class l_2 implements dagger.internal.Factory<com.yandex.div.core.view2.state.e_2> {
  private final javax.inject.Provider<Boolean> a;
  private final javax.inject.Provider<com.yandex.div.core.view2.state.a_2> b;
  private final javax.inject.Provider<com.yandex.div.core.view2.state.c_2> c;

  private l_2(javax.inject.Provider<Boolean> a, javax.inject.Provider<com.yandex.div.core.view2.state.a_2> b, javax.inject.Provider<com.yandex.div.core.view2.state.c_2> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static l_2 a(javax.inject.Provider<Boolean> a, javax.inject.Provider<com.yandex.div.core.view2.state.a_2> b, javax.inject.Provider<com.yandex.div.core.view2.state.c_2> c) {
    return new l_2(a, b, c);
  }

  @Override
  public com.yandex.div.core.view2.state.e_2 get() {
    return new com.yandex.div.core.view2.state.e_2(a.get(), b, c);
  }
}
