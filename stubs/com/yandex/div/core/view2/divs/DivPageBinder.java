// Stand-in for a DivKit image binder (here DivPageBinder); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivPageBinder extends com.yandex.div.internal.Parts {
  public DivPageBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.images.ImageLoader imageLoader, com.yandex.div.core.view2.DivPreloader preloader, com.yandex.div.core.view2.errors.DivErrorHandler errorHandler) {
    super(viewContext, imageLoader, preloader, errorHandler);
  }
}
