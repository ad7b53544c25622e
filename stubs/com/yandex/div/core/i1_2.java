// Stand-in for a DivKit configuration getter (obfuscated name kept): reads histogramRecorder from the d1_2 it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class i1_2 {
  public static Provider<com.yandex.div.histogram.x_2> a(com.yandex.div.core.d1_2 module) {
    return () -> module.histogramRecorder;
  }
}
