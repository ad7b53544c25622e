// Stand-in for a DivKit configuration getter (obfuscated name kept): reads histogramConfiguration from the d1_2 it is given.
package com.yandex.div.core;

public final class g1_2 implements dagger.internal.Factory<com.yandex.div.histogram.r_2> {
  private final com.yandex.div.core.d1_2 module;

  private g1_2(com.yandex.div.core.d1_2 module) {
    this.module = module;
  }

  public static g1_2 a(com.yandex.div.core.d1_2 module) {
    return new g1_2(module);
  }

  public static com.yandex.div.histogram.r_2 c(com.yandex.div.core.d1_2 module) {
    return module.histogramConfiguration;
  }

  @Override
  public com.yandex.div.histogram.r_2 get() {
    return module.histogramConfiguration;
  }
}
