// Stand-in for a DivKit configuration getter (obfuscated name kept): reads cpuUsageHistogramReporter from the DivKitConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class e1_2 {
  public static Provider<com.yandex.div.histogram.c_2> b(com.yandex.div.core.DivKitConfiguration module) {
    return () -> module.cpuUsageHistogramReporter;
  }
}
