/*
 * Creates DivDownloadBinder objects from a DivViewContext, a DivDownloadManager and a
 * DivDownloadConfig resolved at get() time, plus a DivImagePreloader provider handed over
 * unresolved. The binder therefore decides when, and how often, an image preloader is obtained.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivDownloadConfig;
import com.yandex.div.core.downloader.DivDownloadManager;
import com.yandex.div.core.view2.DivImagePreloader;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivDownloadBinderFactory implements Factory<DivDownloadBinder> {
  private final Provider<DivViewContext> pageProvider;

  private final Provider<DivDownloadManager> downloaderProvider;

  private final Provider<DivDownloadConfig> downloadConfigProvider;

  /**
   * Kept as a Provider all the way into the binder; this factory never calls its get().
   */
  private final Provider<DivImagePreloader> imagePreloaderProvider;

  public DivDownloadBinderFactory(Provider<DivViewContext> pageProvider,
      Provider<DivDownloadManager> downloaderProvider,
      Provider<DivDownloadConfig> downloadConfigProvider,
      Provider<DivImagePreloader> imagePreloaderProvider) {
    this.pageProvider = pageProvider;
    this.downloaderProvider = downloaderProvider;
    this.downloadConfigProvider = downloadConfigProvider;
    this.imagePreloaderProvider = imagePreloaderProvider;
  }

  @Override
  public DivDownloadBinder get() {
    // Three providers are resolved here, but the last argument is the provider itself, so building
    // the binder creates no DivImagePreloader.
    return newInstance(pageProvider.get(), downloaderProvider.get(), downloadConfigProvider.get(), imagePreloaderProvider);
  }

  public static DivDownloadBinderFactory create(Provider<DivViewContext> pageProvider,
      Provider<DivDownloadManager> downloaderProvider,
      Provider<DivDownloadConfig> downloadConfigProvider,
      Provider<DivImagePreloader> imagePreloaderProvider) {
    return new DivDownloadBinderFactory(pageProvider, downloaderProvider, downloadConfigProvider, imagePreloaderProvider);
  }

  /**
   * The Provider parameter lets direct callers defer preloader creation in the same way get()
   * does.
   */
  public static DivDownloadBinder newInstance(DivViewContext page,
      DivDownloadManager downloader, DivDownloadConfig downloadConfig,
      Provider<DivImagePreloader> imagePreloaderProvider) {
    return new DivDownloadBinder(page, downloader, downloadConfig, imagePreloaderProvider);
  }
}
