// Stand-in for a DivKit configuration getter (obfuscated name kept): reads n from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class n_2 {
  public static Provider<com.yandex.div.core.k_2> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.n;
  }

  public static com.yandex.div.core.k_2 c(com.yandex.div.core.DivConfiguration module) {
    return module.n;
  }
}
