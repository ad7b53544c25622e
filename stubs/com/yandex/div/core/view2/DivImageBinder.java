// Stand-in for DivKit's image preloader (here DivImageBinder); keeps the parts it is built from.
package com.yandex.div.core.view2;

public class DivImageBinder extends com.yandex.div.internal.Parts {
  public DivImageBinder(com.yandex.div.core.images.ImageLoader imageLoader) {
    super(imageLoader);
  }
}
