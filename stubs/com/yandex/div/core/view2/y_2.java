// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new w_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class y_2 implements dagger.internal.Factory<com.yandex.div.core.view2.w_2> {
  private final javax.inject.Provider<com.yandex.div.core.i_2> a;
  private final javax.inject.Provider<java.util.concurrent.ExecutorService> b;

  private y_2(javax.inject.Provider<com.yandex.div.core.i_2> a, javax.inject.Provider<java.util.concurrent.ExecutorService> b) {
    this.a = a;
    this.b = b;
  }

  public static y_2 a(javax.inject.Provider<com.yandex.div.core.i_2> a, javax.inject.Provider<java.util.concurrent.ExecutorService> b) {
    return new y_2(a, b);
  }

  @Override
  public com.yandex.div.core.view2.w_2 get() {
    return new com.yandex.div.core.view2.w_2(a.get(), b.get());
  }
}
