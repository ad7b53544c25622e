// Stand-in for DivKit's action beacon sender (here DivBeaconSession); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivBeaconSession extends com.yandex.div.internal.Parts {
  public DivBeaconSession(dagger.Lazy<com.yandex.android.beacon.BeaconClient> beacon, boolean enabled, boolean logEnabled) {
    super(beacon, enabled, logEnabled);
  }
}
