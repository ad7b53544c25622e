// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new e1_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class f1_2 implements dagger.internal.Factory<com.yandex.div.core.view2.e1_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.m1_2> a;
  private final javax.inject.Provider<com.yandex.div.core.view2.b1_2> b;

  private f1_2(javax.inject.Provider<com.yandex.div.core.view2.m1_2> a, javax.inject.Provider<com.yandex.div.core.view2.b1_2> b) {
    this.a = a;
    this.b = b;
  }

  public static f1_2 a(javax.inject.Provider<com.yandex.div.core.view2.m1_2> a, javax.inject.Provider<com.yandex.div.core.view2.b1_2> b) {
    return new f1_2(a, b);
  }

  @Override
  public com.yandex.div.core.view2.e1_2 get() {
    return new com.yandex.div.core.view2.e1_2(a.get(), b.get());
  }
}
