// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new f_2 from its providers on each get().
package com.yandex.div.core.dagger;

public final class y_2 implements dagger.internal.Factory<com.yandex.div.internal.viewpool.f_2> {
  private final javax.inject.Provider<com.yandex.div.histogram.c_2> a;

  private y_2(javax.inject.Provider<com.yandex.div.histogram.c_2> a) {
    this.a = a;
  }

  public static y_2 a(javax.inject.Provider<com.yandex.div.histogram.c_2> a) {
    return new y_2(a);
  }

  @Override
  public com.yandex.div.internal.viewpool.f_2 get() {
    return new com.yandex.div.internal.viewpool.f_2(a.get());
  }
}
