// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new h_2 from its providers on each get().
package com.yandex.div.core.dagger;

public final class u_2 implements dagger.internal.Factory<com.yandex.div.histogram.h_2> {
  private final javax.inject.Provider<com.yandex.div.histogram.r_2> a;
  private final javax.inject.Provider<com.yandex.div.histogram.reporter.b_2> b;
  private final javax.inject.Provider<java.util.concurrent.ExecutorService> c;

  private u_2(javax.inject.Provider<com.yandex.div.histogram.r_2> a, javax.inject.Provider<com.yandex.div.histogram.reporter.b_2> b, javax.inject.Provider<java.util.concurrent.ExecutorService> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static u_2 a(javax.inject.Provider<com.yandex.div.histogram.r_2> a, javax.inject.Provider<com.yandex.div.histogram.reporter.b_2> b, javax.inject.Provider<java.util.concurrent.ExecutorService> c) {
    return new u_2(a, b, c);
  }

  @Override
  public com.yandex.div.histogram.h_2 get() {
    return new com.yandex.div.histogram.h_2(a.get(), b, c);
  }
}
