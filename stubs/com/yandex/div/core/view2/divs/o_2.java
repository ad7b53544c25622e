// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new n_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class o_2 {
  public static Provider<com.yandex.div.core.view2.divs.n_2> a(Provider<com.yandex.div.core.images.d_2> a) {
    return () -> new com.yandex.div.core.view2.divs.n_2(a.get());
  }
}
