// Stand-in for DivKit's text binder; keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivTextBinder extends com.yandex.div.internal.Parts {
  public DivTextBinder(com.yandex.div.core.view2.divs.DivViewContext viewContext, com.yandex.div.core.view2.DivBinder binder, com.yandex.div.core.images.ImageLoader imageLoader, boolean enabled) {
    super(viewContext, binder, imageLoader, enabled);
  }
}
