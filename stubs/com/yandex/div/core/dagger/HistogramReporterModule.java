// Stand-in for DivKit's histogram reporter module: wraps a reporter in a HistogramReporterImpl.
package com.yandex.div.core.dagger;

import com.yandex.div.histogram.reporter.HistogramReporter;
import com.yandex.div.histogram.reporter.HistogramReporterImpl;

public final class HistogramReporterModule {
  public static final HistogramReporterModule INSTANCE = new HistogramReporterModule();

  private HistogramReporterModule() {
  }

  public HistogramReporterImpl provideHistogramReporter(HistogramReporter reporter) {
    return new HistogramReporterImpl(reporter);
  }
}
