// Stand-in for a DivKit configuration getter (obfuscated name kept): reads k0 from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class k0_2 {
  public static Provider<Boolean> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.k0;
  }
}
