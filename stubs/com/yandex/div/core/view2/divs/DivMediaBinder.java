// Stand-in for DivKit's pager binder (here DivMediaBinder); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivMediaBinder extends com.yandex.div.internal.Parts {
  public DivMediaBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.view2.DivViewPool viewPool, javax.inject.Provider<com.yandex.div.core.view2.DivImagePreloader> imagePreloader, com.yandex.div.core.downloader.DivDownloadConfig downloadConfig, com.yandex.div.core.view2.divs.DivInteraction interaction, com.yandex.div.core.view2.divs.DivPlaceholder placeholder) {
    super(viewContext, viewPool, imagePreloader, downloadConfig, interaction, placeholder);
  }
}
