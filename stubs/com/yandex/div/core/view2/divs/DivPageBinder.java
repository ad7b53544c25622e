// Stand-in for a DivKit image binder (here DivPageBinder); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivPageBinder {
  public final com.yandex.div.core.view2.divs.DivViewContext viewContext;
  public final com.yandex.div.core.images.ImageLoader imageLoader;
  public final com.yandex.div.core.view2.DivPreloader preloader;
  public final com.yandex.div.core.view2.errors.DivErrorHandler errorHandler;

  public DivPageBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.images.ImageLoader imageLoader, com.yandex.div.core.view2.DivPreloader preloader, com.yandex.div.core.view2.errors.DivErrorHandler errorHandler) {
    this.viewContext = viewContext;
    this.imageLoader = imageLoader;
    this.preloader = preloader;
    this.errorHandler = errorHandler;
  }
}
