// Stand-in for a DivKit configuration getter (obfuscated name kept): reads histogramRecordConfiguration from the d1_2 it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class h1_2 {
  public static com.yandex.div.histogram.w_2 c(com.yandex.div.core.d1_2 module) {
    return module.histogramRecordConfiguration;
  }
}
