// Stand-in for a DivKit configuration getter (obfuscated name kept): reads histogramConfiguration from the d1_2 it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class g1_2 {
  public static Provider<com.yandex.div.histogram.r_2> a(com.yandex.div.core.d1_2 module) {
    return () -> module.histogramConfiguration;
  }

  public static com.yandex.div.histogram.r_2 c(com.yandex.div.core.d1_2 module) {
    return module.histogramConfiguration;
  }
}
