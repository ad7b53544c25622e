// Stand-in for DivKit's histogram providers: build the histogram cache and reporter from their parts.
package com.yandex.div.core.dagger;

import com.yandex.div.histogram.HistogramCache;
import com.yandex.div.histogram.HistogramCacheBridge;
import com.yandex.div.histogram.HistogramConfig;
import com.yandex.div.histogram.HistogramCounterImpl;
import com.yandex.div.histogram.reporter.HistogramReporter;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class Providers {
  public static final Providers INSTANCE = new Providers();

  private Providers() {
  }

  public HistogramCache provideHistogram(HistogramCacheBridge bridge,
      Provider<HistogramReporter> reporter, Provider<ExecutorService> executor) {
    return new HistogramCache(bridge, reporter, executor);
  }

  public HistogramReporter provideHistogramReporterImpl(HistogramCacheBridge bridge,
      Provider<HistogramConfig> config, Provider<HistogramCounterImpl> counter) {
    return new HistogramReporter(bridge, config, counter);
  }
}
