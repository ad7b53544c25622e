// Stand-in for DivKit's histogram reporter (here HistogramReporterImpl); keeps what it is given.
package com.yandex.div.histogram.reporter;

public class HistogramReporterImpl {
  public final com.yandex.div.histogram.reporter.HistogramReporter reporter;

  public HistogramReporterImpl(com.yandex.div.histogram.reporter.HistogramReporter reporter) {
    this.reporter = reporter;
  }
}
