/*
 * Produces a HistogramReporter, the same type HistogramReporterFactory takes as input, through
 * Providers.INSTANCE.provideHistogramReporterImpl. The HistogramCacheBridge is resolved when get()
 * runs. The HistogramConfig and HistogramCounterImpl providers are forwarded unresolved, which
 * leaves their creation to the provider method. A null result is rejected by
 * Preconditions.checkNotNullFromProvides.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.histogram.HistogramConfig;
import com.yandex.div.histogram.HistogramCacheBridge;
import com.yandex.div.histogram.HistogramCounterImpl;
import com.yandex.div.histogram.reporter.HistogramReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HistogramReporterImplFactory implements Factory<HistogramReporter> {
  private final Provider<HistogramCacheBridge> histogramProvider;

  private final Provider<HistogramConfig> eventProvider;

  private final Provider<HistogramCounterImpl> sinkProvider;

  public HistogramReporterImplFactory(Provider<HistogramCacheBridge> histogramProvider,
      Provider<HistogramConfig> eventProvider, Provider<HistogramCounterImpl> sinkProvider) {
    this.histogramProvider = histogramProvider;
    this.eventProvider = eventProvider;
    this.sinkProvider = sinkProvider;
  }

  @Override
  public HistogramReporter get() {
    // Exactly one provider is resolved here; the config and counter stay deferred until the
    // provider method asks for them.
    return proxyProvideHistogramReporterImpl(histogramProvider.get(), eventProvider, sinkProvider);
  }

  public static HistogramReporterImplFactory create(Provider<HistogramCacheBridge> histogramProvider,
      Provider<HistogramConfig> eventProvider, Provider<HistogramCounterImpl> sinkProvider) {
    return new HistogramReporterImplFactory(histogramProvider, eventProvider, sinkProvider);
  }

  /**
   * Any null coming back from Providers.INSTANCE fails here instead of reaching a consumer.
   */
  public static HistogramReporter proxyProvideHistogramReporterImpl(HistogramCacheBridge histogram,
      Provider<HistogramConfig> eventProvider, Provider<HistogramCounterImpl> sinkProvider) {
    return Preconditions.checkNotNullFromProvides(Providers.INSTANCE.provideHistogramReporterImpl(histogram, eventProvider, sinkProvider));
  }
}
