/*
 * Creates DivBaseView objects from a DivViewContext, an ImageLoader, a DivPreloader and a
 * DivErrorHandler. Nothing is resolved until get(), which calls all four providers in field order
 * and hands the results to newInstance, which calls the DivBaseView constructor.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.images.ImageLoader;
import com.yandex.div.core.view2.DivPreloader;
import com.yandex.div.core.view2.errors.DivErrorHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivCardBinderProviderFactory implements Factory<DivBaseView> {
  /**
   * Supplies the DivViewContext that becomes the view's first constructor argument.
   */
  private final Provider<DivViewContext> pageProvider;

  private final Provider<ImageLoader> imageProvider;

  private final Provider<DivPreloader> preloaderProvider;

  private final Provider<DivErrorHandler> errorHandlerProvider;

  public DivCardBinderProviderFactory(Provider<DivViewContext> pageProvider,
      Provider<ImageLoader> imageProvider, Provider<DivPreloader> preloaderProvider,
      Provider<DivErrorHandler> errorHandlerProvider) {
    this.pageProvider = pageProvider;
    this.imageProvider = imageProvider;
    this.preloaderProvider = preloaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DivBaseView get() {
    // A new DivBaseView is made on every call; how often the four dependencies themselves are
    // created is decided by their providers.
    return newInstance(pageProvider.get(), imageProvider.get(), preloaderProvider.get(), errorHandlerProvider.get());
  }

  public static DivCardBinderProviderFactory create(Provider<DivViewContext> pageProvider,
      Provider<ImageLoader> imageProvider, Provider<DivPreloader> preloaderProvider,
      Provider<DivErrorHandler> errorHandlerProvider) {
    return new DivCardBinderProviderFactory(pageProvider, imageProvider, preloaderProvider, errorHandlerProvider);
  }

  /**
   * Direct construction path taking resolved objects; the parameter order must stay context, image
   * loader, preloader, error handler.
   */
  public static DivBaseView newInstance(DivViewContext page, ImageLoader image,
      DivPreloader preloader, DivErrorHandler errorHandler) {
    return new DivBaseView(page, image, preloader, errorHandler);
  }
}
