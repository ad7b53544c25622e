// Stand-in for DivKit's histogram reporter delegate (here HistogramReporter); keeps the parts it is built from.
package com.yandex.div.histogram.reporter;

public class HistogramReporter extends com.yandex.div.internal.Parts {
  public HistogramReporter(com.yandex.div.histogram.HistogramCacheBridge bridge, javax.inject.Provider<com.yandex.div.histogram.HistogramConfig> config, javax.inject.Provider<com.yandex.div.histogram.HistogramCounterImpl> counter) {
    super(bridge, config, counter);
  }
}
