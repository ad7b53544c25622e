// Stand-in for a DivKit configuration getter (obfuscated name kept): reads a0 from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class a0_2 {
  public static Provider<java.util.List<? extends plugins.BeaconPlugin>> a(com.yandex.div.core.DivConfiguration module) {
    return () -> module.a0;
  }
}
