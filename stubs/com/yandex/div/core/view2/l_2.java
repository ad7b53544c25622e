// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new k_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class l_2 implements dagger.internal.Factory<com.yandex.div.core.view2.k_2> {
  private final javax.inject.Provider<Boolean> a;

  private l_2(javax.inject.Provider<Boolean> a) {
    this.a = a;
  }

  public static l_2 a(javax.inject.Provider<Boolean> a) {
    return new l_2(a);
  }

  @Override
  public com.yandex.div.core.view2.k_2 get() {
    return new com.yandex.div.core.view2.k_2(a.get());
  }
}
