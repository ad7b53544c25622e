// Stand-in for DivKit's container binder (here DivRootBinder); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivRootBinder extends com.yandex.div.internal.Parts {
  public DivRootBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, javax.inject.Provider<com.yandex.div.core.view2.DivViewPool> viewPool, com.yandex.div.core.downloader.DivDownloadManager downloadManager, com.yandex.div.core.downloader.DivDownloadConfig downloadConfig, javax.inject.Provider<com.yandex.div.core.view2.DivImagePreloader> imagePreloader, com.yandex.div.core.view2.errors.DivErrorHandler errorHandler) {
    super(viewContext, viewPool, downloadManager, downloadConfig, imagePreloader, errorHandler);
  }
}
