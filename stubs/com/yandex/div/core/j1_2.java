// Stand-in for a DivKit configuration getter (obfuscated name kept): reads beaconConfiguration from the d1_2 it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class j1_2 {
  public static Provider<com.yandex.android.beacon.b_2> a(com.yandex.div.core.d1_2 module) {
    return () -> module.beaconConfiguration;
  }
}
