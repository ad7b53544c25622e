// Stand-in for DivKit's send-beacon manager (here BeaconClient); keeps what it is given.
package com.yandex.android.beacon;

public class BeaconClient {
  public final android.content.Context context;
  public final com.yandex.android.beacon.BeaconStore store;

  public BeaconClient(android.content.Context context, com.yandex.android.beacon.BeaconStore store) {
    this.context = context;
    this.store = store;
  }
}
