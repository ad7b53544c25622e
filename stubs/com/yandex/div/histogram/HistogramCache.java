// Stand-in for DivKit's parsing histogram reporter (here HistogramCache); keeps the parts it is built from.
package com.yandex.div.histogram;

public class HistogramCache extends com.yandex.div.internal.Parts {
  public HistogramCache(com.yandex.div.histogram.HistogramCacheBridge bridge, javax.inject.Provider<com.yandex.div.histogram.reporter.HistogramReporter> reporter, javax.inject.Provider<java.util.concurrent.ExecutorService> executor) {
    super(bridge, reporter, executor);
  }
}
