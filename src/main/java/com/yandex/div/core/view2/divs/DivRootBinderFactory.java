/*
 * Creates DivRootBinder objects from six dependencies. get() resolves the context, download
 * manager, download config and error handler, but hands the DivViewPool and DivImagePreloader
 * providers over unresolved. Building a root binder therefore creates neither a view pool nor a
 * preloader; the binder obtains them through the providers when it needs them.
 */
package com.yandex.div.core.view2.divs;

import com.yandex.div.core.downloader.DivDownloadConfig;
import com.yandex.div.core.downloader.DivDownloadManager;
import com.yandex.div.core.view2.DivImagePreloader;
import com.yandex.div.core.view2.DivViewPool;
import com.yandex.div.core.view2.errors.DivErrorHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DivRootBinderFactory implements Factory<DivRootBinder> {
  private final Provider<DivViewContext> pageProvider;

  /**
   * Passed to the binder as a Provider; this factory never calls its get().
   */
  private final Provider<DivViewPool> viewPoolProvider;

  private final Provider<DivDownloadManager> downloaderProvider;

  private final Provider<DivDownloadConfig> downloadConfigProvider;

  /**
   * Like viewPoolProvider, forwarded unresolved as the fifth argument.
   */
  private final Provider<DivImagePreloader> preloaderProvider;

  private final Provider<DivErrorHandler> errorHandlerProvider;

  public DivRootBinderFactory(Provider<DivViewContext> pageProvider,
      Provider<DivViewPool> viewPoolProvider, Provider<DivDownloadManager> downloaderProvider,
      Provider<DivDownloadConfig> downloadConfigProvider,
      Provider<DivImagePreloader> preloaderProvider, Provider<DivErrorHandler> errorHandlerProvider) {
    this.pageProvider = pageProvider;
    this.viewPoolProvider = viewPoolProvider;
    this.downloaderProvider = downloaderProvider;
    this.downloadConfigProvider = downloadConfigProvider;
    this.preloaderProvider = preloaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DivRootBinder get() {
    // Two of the six arguments, the second and the fifth, are providers rather than objects,
    // matching the Provider parameters of newInstance.
    return newInstance(pageProvider.get(), viewPoolProvider, downloaderProvider.get(), downloadConfigProvider.get(), preloaderProvider, errorHandlerProvider.get());
  }

  public static DivRootBinderFactory create(Provider<DivViewContext> pageProvider,
      Provider<DivViewPool> viewPoolProvider, Provider<DivDownloadManager> downloaderProvider,
      Provider<DivDownloadConfig> downloadConfigProvider,
      Provider<DivImagePreloader> preloaderProvider, Provider<DivErrorHandler> errorHandlerProvider) {
    return new DivRootBinderFactory(pageProvider, viewPoolProvider, downloaderProvider, downloadConfigProvider, preloaderProvider, errorHandlerProvider);
  }

  /**
   * Parameter order is context, view pool provider, downloader, download config, preloader
   * provider, error handler; the two Provider parameters let direct callers defer those objects as
   * get() does.
   */
  public static DivRootBinder newInstance(DivViewContext page,
      Provider<DivViewPool> viewPoolProvider, DivDownloadManager downloader,
      DivDownloadConfig downloadConfig, Provider<DivImagePreloader> preloaderProvider,
      DivErrorHandler errorHandler) {
    return new DivRootBinder(page, viewPoolProvider, downloader, downloadConfig, preloaderProvider, errorHandler);
  }
}
