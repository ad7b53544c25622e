// Stand-in for a DivKit configuration getter (obfuscated name kept): reads histogramRecorder from the d1_2 it is given.
package com.yandex.div.core;

public final class i1_2 implements dagger.internal.Factory<com.yandex.div.histogram.x_2> {
  private final com.yandex.div.core.d1_2 module;

  private i1_2(com.yandex.div.core.d1_2 module) {
    this.module = module;
  }

  public static i1_2 a(com.yandex.div.core.d1_2 module) {
    return new i1_2(module);
  }

  @Override
  public com.yandex.div.histogram.x_2 get() {
    return module.histogramRecorder;
  }
}
