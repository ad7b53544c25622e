// Stand-in for a DivKit configuration getter (obfuscated name kept): reads beaconConfiguration from the d1_2 it is given.
package com.yandex.div.core;

public final class j1_2 implements dagger.internal.Factory<com.yandex.android.beacon.b_2> {
  private final com.yandex.div.core.d1_2 module;

  private j1_2(com.yandex.div.core.d1_2 module) {
    this.module = module;
  }

  public static j1_2 a(com.yandex.div.core.d1_2 module) {
    return new j1_2(module);
  }

  @Override
  public com.yandex.android.beacon.b_2 get() {
    return module.beaconConfiguration;
  }
}
