// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new f_2 from its providers on each get().
package com.yandex.div.core.view2.state;

public final class g_2 implements dagger.internal.Factory<com.yandex.div.core.view2.state.f_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.j_2> a;

  private g_2(javax.inject.Provider<com.yandex.div.core.view2.j_2> a) {
    this.a = a;
  }

  public static g_2 a(javax.inject.Provider<com.yandex.div.core.view2.j_2> a) {
    return new g_2(a);
  }

  @Override
  public com.yandex.div.core.view2.state.f_2 get() {
    return new com.yandex.div.core.view2.state.f_2(a.get());
  }
}
