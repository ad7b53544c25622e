// Stand-in for a DivKit configuration getter (obfuscated name kept): reads histogramRecordConfiguration from the d1_2 it is given.
package com.yandex.div.core;

public final class h1_2 implements dagger.internal.Factory<com.yandex.div.histogram.w_2> {
  private final com.yandex.div.core.d1_2 module;

  private h1_2(com.yandex.div.core.d1_2 module) {
    this.module = module;
  }

  public static com.yandex.div.histogram.w_2 c(com.yandex.div.core.d1_2 module) {
    return module.histogramRecordConfiguration;
  }

  @Override
  public com.yandex.div.histogram.w_2 get() {
    return module.histogramRecordConfiguration;
  }
}
