// Stand-in for DivKit's BeaconStore; no behaviour is called.
package com.yandex.android.beacon;

public class BeaconStore {
}
