/*
 * Builds a DivPreloader for Dagger from a DivRenderer and an ExecutorService. The constructor and
 * create only store the two providers; both are resolved when get() runs and passed to
 * newInstance.
 */
package com.yandex.div.core.view2;

import com.yandex.div.core.DivRenderer;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class DivPreloaderFactory implements dagger.internal.Factory<DivPreloader> {
  private final Provider<DivRenderer> rendererProvider;

  private final Provider<ExecutorService> executorProvider;

  public DivPreloaderFactory(Provider<DivRenderer> rendererProvider,
      Provider<ExecutorService> executorProvider) {
    this.rendererProvider = rendererProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DivPreloader get() {
    // Java evaluates arguments left to right, so the renderer is resolved before the executor;
    // every call constructs a separate preloader.
    return newInstance(rendererProvider.get(), executorProvider.get());
  }

  public static DivPreloaderFactory create(Provider<DivRenderer> rendererProvider,
      Provider<ExecutorService> executorProvider) {
    return new DivPreloaderFactory(rendererProvider, executorProvider);
  }

  /**
   * Takes ready objects rather than providers, for callers that already hold a renderer and an
   * executor.
   */
  public static DivPreloader newInstance(DivRenderer renderer, ExecutorService executor) {
    return new DivPreloader(renderer, executor);
  }
}
