// Stand-in for a DivKit configuration getter (obfuscated name kept): reads s from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class s_2 {
  public static Provider<com.yandex.div.core.t0_2> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.s;
  }
}
