// Stand-in for DivKit's text binder; keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivTextBinder {
  public final com.yandex.div.core.view2.divs.DivViewContext viewContext;
  public final com.yandex.div.core.view2.DivBinder binder;
  public final com.yandex.div.core.images.ImageLoader imageLoader;
  public final boolean enabled;

  public DivTextBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.view2.DivBinder binder, com.yandex.div.core.images.ImageLoader imageLoader, boolean enabled) {
    this.viewContext = viewContext;
    this.binder = binder;
    this.imageLoader = imageLoader;
    this.enabled = enabled;
  }
}
