// Stand-in for DivKit's grid binder (here DivDownloadBinder); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivDownloadBinder extends com.yandex.div.internal.Parts {
  public DivDownloadBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.downloader.DivDownloadManager downloadManager, com.yandex.div.core.downloader.DivDownloadConfig downloadConfig, javax.inject.Provider<com.yandex.div.core.view2.DivImagePreloader> imagePreloader) {
    super(viewContext, downloadManager, downloadConfig, imagePreloader);
  }
}
