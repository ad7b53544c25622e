// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new w_2 from its providers on each get().
package com.yandex.div.core.view2;

import javax.inject.Provider;

public final class y_2 {
  public static Provider<com.yandex.div.core.view2.w_2> a(Provider<com.yandex.div.core.i_2> a, Provider<java.util.concurrent.ExecutorService> b) {
    return () -> new com.yandex.div.core.view2.w_2(a.get(), b.get());
  }
}
