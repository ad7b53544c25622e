// Stand-in for DivKit's parsing histogram reporter (here HistogramCache); keeps what it is given.
package com.yandex.div.histogram;

public class HistogramCache {
  public final com.yandex.div.histogram.HistogramCacheBridge bridge;
  public final javax.inject.Provider<com.yandex.div.histogram.reporter.HistogramReporter> reporter;
  public final javax.inject.Provider<java.util.concurrent.ExecutorService> executor;

  public HistogramCache(com.yandex.div.histogram.HistogramCacheBridge bridge, javax.inject.Provider<com.yandex.div.histogram.reporter.HistogramReporter> reporter, javax.inject.Provider<java.util.concurrent.ExecutorService> executor) {
    this.bridge = bridge;
    this.reporter = reporter;
    this.executor = executor;
  }
}
