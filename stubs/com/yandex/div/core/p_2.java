// Stand-in for a DivKit configuration getter (obfuscated name kept): reads p from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class p_2 {
  public static Provider<com.yandex.div.core.font.a_2> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.p;
  }
}
