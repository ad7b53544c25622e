// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new e1_2 from its providers on each get().
package com.yandex.div.core.view2.divs;

import javax.inject.Provider;

public final class f1_2 {
  public static Provider<com.yandex.div.core.view2.divs.e1_2> a() {
    return () -> new com.yandex.div.core.view2.divs.e1_2();
  }
}
