// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new h_2 from its providers on each get().
package com.yandex.div.core.dagger;

import javax.inject.Provider;

public final class u_2 {
  public static Provider<com.yandex.div.histogram.h_2> a(Provider<com.yandex.div.histogram.r_2> a, Provider<com.yandex.div.histogram.reporter.b_2> b, Provider<java.util.concurrent.ExecutorService> c) {
    return () -> new com.yandex.div.histogram.h_2(a.get(), b, c);
  }
}
