// Stand-in for a DivKit configuration getter (obfuscated name kept): reads r from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class r_2 {
  public static Provider<com.yandex.div.core.j_2> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.r;
  }

  public static com.yandex.div.core.j_2 c(com.yandex.div.core.DivConfiguration module) {
    return module.r;
  }
}
