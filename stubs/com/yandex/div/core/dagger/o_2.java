// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new a_2 from its providers on each get().
package com.yandex.div.core.dagger;

import javax.inject.Provider;

public final class o_2 {
  public static Provider<com.yandex.div.histogram.reporter.a_2> a(Provider<com.yandex.div.histogram.reporter.b_2> a) {
    return () -> new com.yandex.div.histogram.reporter.a_2(a.get());
  }
}
