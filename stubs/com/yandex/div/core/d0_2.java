// Stand-in for a DivKit configuration getter (obfuscated name kept): reads d0 from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class d0_2 {
  public static Provider<com.yandex.div.core.font.a_2> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.d0;
  }
}
