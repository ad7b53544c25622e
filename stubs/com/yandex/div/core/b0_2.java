// Stand-in for a DivKit configuration getter (obfuscated name kept): reads b0 from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class b0_2 {
  public static Provider<com.yandex.div.core.images.d_2> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.b0;
  }
}
