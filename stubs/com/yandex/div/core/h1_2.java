// Stand-in for a DivKit configuration getter (obfuscated name kept): reads histogramRecordConfiguration from the DivKitConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class h1_2 {
  public static com.yandex.div.histogram.w_2 c(com.yandex.div.core.DivKitConfiguration module) {
    return module.histogramRecordConfiguration;
  }
}
