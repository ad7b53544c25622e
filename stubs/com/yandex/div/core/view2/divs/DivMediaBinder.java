// Stand-in for DivKit's pager binder (here DivMediaBinder); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivMediaBinder {
  public final com.yandex.div.core.view2.divs.DivViewContext viewContext;
  public final com.yandex.div.core.view2.DivViewPool viewPool;
  public final javax.inject.Provider<com.yandex.div.core.view2.DivImagePreloader> imagePreloader;
  public final com.yandex.div.core.downloader.DivDownloadConfig downloadConfig;
  public final com.yandex.div.core.view2.divs.DivInteraction interaction;
  public final com.yandex.div.core.view2.divs.DivPlaceholder placeholder;

  public DivMediaBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.view2.DivViewPool viewPool, javax.inject.Provider<com.yandex.div.core.view2.DivImagePreloader> imagePreloader, com.yandex.div.core.downloader.DivDownloadConfig downloadConfig, com.yandex.div.core.view2.divs.DivInteraction interaction, com.yandex.div.core.view2.divs.DivPlaceholder placeholder) {
    this.viewContext = viewContext;
    this.viewPool = viewPool;
    this.imagePreloader = imagePreloader;
    this.downloadConfig = downloadConfig;
    this.interaction = interaction;
    this.placeholder = placeholder;
  }
}
