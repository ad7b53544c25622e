// Stand-in for a DivKit configuration getter (obfuscated name kept): reads l0 from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class l0_2 {
  public static Provider<Boolean> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.l0;
  }
}
