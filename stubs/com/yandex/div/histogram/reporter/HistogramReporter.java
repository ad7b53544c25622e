// Stand-in for DivKit's histogram reporter delegate (here HistogramReporter); keeps what it is given.
package com.yandex.div.histogram.reporter;

public class HistogramReporter {
  public final com.yandex.div.histogram.HistogramCacheBridge bridge;
  public final javax.inject.Provider<com.yandex.div.histogram.HistogramConfig> config;
  public final javax.inject.Provider<com.yandex.div.histogram.HistogramCounterImpl> counter;

  public HistogramReporter(com.yandex.div.histogram.HistogramCacheBridge bridge, javax.inject.Provider<com.yandex.div.histogram.HistogramConfig> config, javax.inject.Provider<com.yandex.div.histogram.HistogramCounterImpl> counter) {
    this.bridge = bridge;
    this.config = config;
    this.counter = counter;
  }
}
