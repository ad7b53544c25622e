/*
 * Obtains a HistogramReporterImpl from HistogramReporterModule.INSTANCE.provideHistogramReporter,
 * given a HistogramReporter. The reporter is resolved on every get(), and a null result is
 * rejected.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.histogram.reporter.HistogramReporter;
import com.yandex.div.histogram.reporter.HistogramReporterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HistogramReporterFactory implements Factory<HistogramReporterImpl> {
  private final Provider<HistogramReporter> reporterProvider;

  public HistogramReporterFactory(Provider<HistogramReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public HistogramReporterImpl get() {
    // The reporter is resolved before the call. This differs from HistogramReporterImplFactory,
    // which forwards two of its dependencies as providers.
    return proxyProvideHistogramReporter(reporterProvider.get());
  }

  public static HistogramReporterFactory create(Provider<HistogramReporter> reporterProvider) {
    return new HistogramReporterFactory(reporterProvider);
  }

  /**
   * checkNotNullFromProvides throws when the module method returns null, so callers of this method
   * never receive null.
   */
  public static HistogramReporterImpl proxyProvideHistogramReporter(HistogramReporter reporter) {
    return Preconditions.checkNotNullFromProvides(HistogramReporterModule.INSTANCE.provideHistogramReporter(reporter));
  }
}
