// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new p_2 from its providers on each get().
package com.yandex.div.histogram;

import javax.inject.Provider;

public final class q_2 {
  public static Provider<com.yandex.div.histogram.p_2> a() {
    return () -> new com.yandex.div.histogram.p_2();
  }
}
