// Stand-in for a DivKit configuration getter (obfuscated name kept): reads q from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class q_2 {
  public static Provider<com.yandex.div.core.i_2> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.q;
  }
}
