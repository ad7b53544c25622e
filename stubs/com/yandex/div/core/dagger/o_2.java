// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new a_2 from its providers on each get().
package com.yandex.div.core.dagger;

public final class o_2 implements dagger.internal.Factory<com.yandex.div.histogram.reporter.a_2> {
  private final javax.inject.Provider<com.yandex.div.histogram.reporter.b_2> a;

  private o_2(javax.inject.Provider<com.yandex.div.histogram.reporter.b_2> a) {
    this.a = a;
  }

  public static o_2 a(javax.inject.Provider<com.yandex.div.histogram.reporter.b_2> a) {
    return new o_2(a);
  }

  @Override
  public com.yandex.div.histogram.reporter.a_2 get() {
    return new com.yandex.div.histogram.reporter.a_2(a.get());
  }
}
