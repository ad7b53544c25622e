// Stand-in for DivKit's background binder; keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class DivBackgroundBinder extends com.yandex.div.internal.Parts {
  public DivBackgroundBinder(com.yandex.div.core.images.ImageLoader imageLoader) {
    super(imageLoader);
  }
}
