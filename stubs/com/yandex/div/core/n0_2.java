// Stand-in for a DivKit configuration getter (obfuscated name kept): reads n0 from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class n0_2 {
  public static Provider<Boolean> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.n0;
  }
}
