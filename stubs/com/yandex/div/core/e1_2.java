// Stand-in for a DivKit configuration getter (obfuscated name kept): reads cpuUsageHistogramReporter from the d1_2 it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class e1_2 {
  public static Provider<com.yandex.div.histogram.c_2> b(com.yandex.div.core.d1_2 module) {
    return () -> module.cpuUsageHistogramReporter;
  }
}
