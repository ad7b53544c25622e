/*
 * Builds DivPageBinder objects from a DivViewContext, an ImageLoader, a DivPreloader and a
 * DivErrorHandler. The constructor and create only store the four providers. Each get() call
 * resolves every one of them, left to right, and passes the results to newInstance, which calls
 * the DivPageBinder constructor.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.ImageLoader;
import com.yandex.div.core.view2.DivPreloader;
import com.yandex.div.core.view2.errors.DivErrorHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivCardBinderFactory implements Factory<DivPageBinder> {
  /**
   * Supplies the DivViewContext passed first to the binder.
   */
  private final Provider<DivViewContext> pageProvider;

  private final Provider<ImageLoader> imageProvider;

  private final Provider<DivPreloader> preloaderProvider;

  private final Provider<DivErrorHandler> errorHandlerProvider;

  public DivCardBinderFactory(Provider<DivViewContext> pageProvider,
      Provider<ImageLoader> imageProvider, Provider<DivPreloader> preloaderProvider,
      Provider<DivErrorHandler> errorHandlerProvider) {
    this.pageProvider = pageProvider;
    this.imageProvider = imageProvider;
    this.preloaderProvider = preloaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DivPageBinder get() {
    // Each call resolves dependencies again and constructs a separate binder; whether those
    // dependencies are shared depends on the bindings behind the providers.
    return newInstance(pageProvider.get(), imageProvider.get(), preloaderProvider.get(), errorHandlerProvider.get());
  }

  public static DivCardBinderFactory create(Provider<DivViewContext> pageProvider,
      Provider<ImageLoader> imageProvider, Provider<DivPreloader> preloaderProvider,
      Provider<DivErrorHandler> errorHandlerProvider) {
    return new DivCardBinderFactory(pageProvider, imageProvider, preloaderProvider, errorHandlerProvider);
  }

  /**
   * Accepts ready objects instead of providers, so callers outside the graph can build a binder
   * with the same argument order.
   */
  public static DivPageBinder newInstance(DivViewContext page, ImageLoader image,
      DivPreloader preloader, DivErrorHandler errorHandler) {
    return new DivPageBinder(page, image, preloader, errorHandler);
  }
}
