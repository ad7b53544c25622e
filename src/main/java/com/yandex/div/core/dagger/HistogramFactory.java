/*
 * Produces a HistogramCache from a HistogramCacheBridge, a HistogramReporter and an
 * ExecutorService by calling Providers.INSTANCE.provideHistogram. The bridge is resolved when
 * get() runs. The reporter and executor are forwarded as providers, so provideHistogram decides
 * when or whether they are obtained. A null result is rejected.
 */
package com.yandex.div.core.dagger;

import com.yandex.div.histogram.HistogramCache;
import com.yandex.div.histogram.HistogramCacheBridge;
import com.yandex.div.histogram.reporter.HistogramReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@DaggerGenerated
public final class HistogramFactory implements Factory<HistogramCache> {
  private final Provider<HistogramCacheBridge> recorderProvider;

  private final Provider<HistogramReporter> reporterProvider;

  private final Provider<ExecutorService> executorProvider;

  public HistogramFactory(Provider<HistogramCacheBridge> recorderProvider,
      Provider<HistogramReporter> reporterProvider, Provider<ExecutorService> executorProvider) {
    this.recorderProvider = recorderProvider;
    this.reporterProvider = reporterProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public HistogramCache get() {
    // Only the first dependency is resolved here, so building the cache does not by itself resolve
    // the reporter or the executor.
    return proxyProvideHistogram(recorderProvider.get(), reporterProvider, executorProvider);
  }

  public static HistogramFactory create(Provider<HistogramCacheBridge> recorderProvider,
      Provider<HistogramReporter> reporterProvider, Provider<ExecutorService> executorProvider) {
    return new HistogramFactory(recorderProvider, reporterProvider, executorProvider);
  }

  /**
   * Calls the provider method on the Providers.INSTANCE object rather than a static method.
   */
  public static HistogramCache proxyProvideHistogram(HistogramCacheBridge recorder,
      Provider<HistogramReporter> reporterProvider, Provider<ExecutorService> executorProvider) {
    return Preconditions.checkNotNullFromProvides(Providers.INSTANCE.provideHistogram(recorder, reporterProvider, executorProvider));
  }
}
