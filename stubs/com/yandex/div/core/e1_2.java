// Stand-in for a DivKit configuration getter (obfuscated name kept): reads cpuUsageHistogramReporter from the d1_2 it is given.
package com.yandex.div.core;

public final class e1_2 implements dagger.internal.Factory<com.yandex.div.histogram.c_2> {
  private final com.yandex.div.core.d1_2 module;

  private e1_2(com.yandex.div.core.d1_2 module) {
    this.module = module;
  }

  public static e1_2 b(com.yandex.div.core.d1_2 module) {
    return new e1_2(module);
  }

  @Override
  public com.yandex.div.histogram.c_2 get() {
    return module.cpuUsageHistogramReporter;
  }
}
