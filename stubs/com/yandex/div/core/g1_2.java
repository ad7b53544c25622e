// Stand-in for a DivKit configuration getter (obfuscated name kept): reads histogramConfiguration from the DivKitConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class g1_2 {
  public static Provider<com.yandex.div.histogram.r_2> a(com.yandex.div.core.DivKitConfiguration module) {
    return () -> module.histogramConfiguration;
  }

  public static com.yandex.div.histogram.r_2 c(com.yandex.div.core.DivKitConfiguration module) {
    return module.histogramConfiguration;
  }
}
