// Stand-in for DivKit's action beacon sender (here DivBeaconSession); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivBeaconSession {
  public final dagger.Lazy<com.yandex.android.beacon.BeaconClient> beacon;
  public final boolean enabled;
  public final boolean logEnabled;

  public DivBeaconSession(dagger.Lazy<com.yandex.android.beacon.BeaconClient> beacon, boolean enabled, boolean logEnabled) {
    this.beacon = beacon;
    this.enabled = enabled;
    this.logEnabled = logEnabled;
  }
}
