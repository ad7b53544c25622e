// Stand-in for DivKit's grid binder (here DivDownloadBinder); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivDownloadBinder {
  public final com.yandex.div.core.view2.divs.DivViewContext viewContext;
  public final com.yandex.div.core.downloader.DivDownloadManager downloadManager;
  public final com.yandex.div.core.downloader.DivDownloadConfig downloadConfig;
  public final javax.inject.Provider<com.yandex.div.core.view2.DivImagePreloader> imagePreloader;

  public DivDownloadBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.downloader.DivDownloadManager downloadManager, com.yandex.div.core.downloader.DivDownloadConfig downloadConfig, javax.inject.Provider<com.yandex.div.core.view2.DivImagePreloader> imagePreloader) {
    this.viewContext = viewContext;
    this.downloadManager = downloadManager;
    this.downloadConfig = downloadConfig;
    this.imagePreloader = imagePreloader;
  }
}
