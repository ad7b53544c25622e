// Stand-in for a DivKit configuration getter (obfuscated name kept): reads e0 from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class e0_2 {
  public static Provider<com.yandex.div.internal.viewpool.i_2.b_2> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.e0;
  }
}
