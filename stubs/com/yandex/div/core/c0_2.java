// Stand-in for a DivKit configuration getter (obfuscated name kept): reads c0 from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class c0_2 {
  public static Provider<com.yandex.div.core.o1> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.c0;
  }
}
