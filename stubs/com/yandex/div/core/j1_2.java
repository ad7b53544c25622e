// Stand-in for a DivKit configuration getter (obfuscated name kept): reads beaconConfiguration from the DivKitConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class j1_2 {
  public static Provider<com.yandex.android.beacon.b_2> a(com.yandex.div.core.DivKitConfiguration module) {
    return () -> module.beaconConfiguration;
  }
}
