// Stand-in for a DivKit configuration getter (obfuscated name kept): reads histogramRecorder from the DivKitConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class i1_2 {
  public static Provider<com.yandex.div.histogram.x_2> a(com.yandex.div.core.DivKitConfiguration module) {
    return () -> module.histogramRecorder;
  }
}
