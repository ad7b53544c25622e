// Stand-in for DivKit's send-beacon manager (here BeaconClient); keeps the parts it is built from.
package com.yandex.android.beacon;

public class BeaconClient extends com.yandex.div.internal.Parts {
  public BeaconClient(android.content.Context context, com.yandex.android.beacon.BeaconStore store) {
    super(context, store);
  }
}
