// Stand-in for DivKit's histogram reporter (here HistogramReporterImpl); keeps the parts it is built from.
package com.yandex.div.histogram.reporter;

public class HistogramReporterImpl extends com.yandex.div.internal.Parts {
  public HistogramReporterImpl(com.yandex.div.histogram.reporter.HistogramReporter reporter) {
    super(reporter);
  }
}
