// Stand-in for a DivKit configuration getter (obfuscated name kept): reads t from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class t_2 {
  public static Provider<com.yandex.div.core.v0_2> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.t;
  }

  public static com.yandex.div.core.v0_2 c(com.yandex.div.core.DivConfiguration module) {
    return module.t;
  }
}
