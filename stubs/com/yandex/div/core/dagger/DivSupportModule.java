// Stand-in for DivKit's support module: the beacon client and view-pool histogram from their parts.
package com.yandex.div.core.dagger;

import android.content.Context;
import com.yandex.android.beacon.BeaconClient;
import com.yandex.android.beacon.BeaconStore;
import com.yandex.div.histogram.HistogramCounter;
import com.yandex.div.internal.viewpool.ViewPoolHistogram;

public final class DivSupportModule {
  private DivSupportModule() {
  }

  public static BeaconClient provideBeacon(Context context, BeaconStore store) {
    return new BeaconClient(context, store);
  }

  public static ViewPoolHistogram provideViewPoolHistogram(HistogramCounter counter) {
    return new ViewPoolHistogram(counter);
  }
}
