/*
 * Supplies an optional ViewPoolProfiler by resolving the profiling flag and a
 * ViewPoolProfiler.Builder, then calling DivModule.provideViewPoolProfiler. When the flag is false
 * the result is null, and it is returned without a non-null check.
 */
package com.yandex.div.core.dagger;

import androidx.annotation.Nullable;

import com.yandex.div.internal.viewpool.ViewPoolProfiler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewPoolProfilerFactory implements Factory<ViewPoolProfiler> {
  private final Provider<Boolean> enabledProvider;

  private final Provider<ViewPoolProfiler.Builder> builderProvider;

  public ViewPoolProfilerFactory(Provider<Boolean> enabledProvider,
      Provider<ViewPoolProfiler.Builder> builderProvider) {
    this.enabledProvider = enabledProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  @Nullable
  public ViewPoolProfiler get() {
    // The builder is resolved even when profiling is off, in which case the module method ignores
    // it and returns null.
    return proxyProvideViewPoolProfiler(enabledProvider.get(), builderProvider.get());
  }

  public static ViewPoolProfilerFactory create(Provider<Boolean> enabledProvider,
      Provider<ViewPoolProfiler.Builder> builderProvider) {
    return new ViewPoolProfilerFactory(enabledProvider, builderProvider);
  }

  /**
   * null here means profiling is disabled, and ViewPoolImpl then receives a null profiler.
   */
  @Nullable
  public static ViewPoolProfiler proxyProvideViewPoolProfiler(boolean isProfilingEnabled,
      ViewPoolProfiler.Builder builder) {
    return DivModule.provideViewPoolProfiler(isProfilingEnabled, builder);
  }
}
