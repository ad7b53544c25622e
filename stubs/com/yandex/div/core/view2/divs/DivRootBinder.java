// Stand-in for DivKit's container binder (here DivRootBinder); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivRootBinder {
  public final com.yandex.div.core.view2.divs.DivViewContext viewContext;
  public final javax.inject.Provider<com.yandex.div.core.view2.DivViewPool> viewPool;
  public final com.yandex.div.core.downloader.DivDownloadManager downloadManager;
  public final com.yandex.div.core.downloader.DivDownloadConfig downloadConfig;
  public final javax.inject.Provider<com.yandex.div.core.view2.DivImagePreloader> imagePreloader;
  public final com.yandex.div.core.view2.errors.DivErrorHandler errorHandler;

  public DivRootBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, javax.inject.Provider<com.yandex.div.core.view2.DivViewPool> viewPool, com.yandex.div.core.downloader.DivDownloadManager downloadManager, com.yandex.div.core.downloader.DivDownloadConfig downloadConfig, javax.inject.Provider<com.yandex.div.core.view2.DivImagePreloader> imagePreloader, com.yandex.div.core.view2.errors.DivErrorHandler errorHandler) {
    this.viewContext = viewContext;
    this.viewPool = viewPool;
    this.downloadManager = downloadManager;
    this.downloadConfig = downloadConfig;
    this.imagePreloader = imagePreloader;
    this.errorHandler = errorHandler;
  }
}
