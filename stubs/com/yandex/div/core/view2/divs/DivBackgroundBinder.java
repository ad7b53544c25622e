// Stand-in for DivKit's background binder; keeps what it is given.
package com.yandex.div.core.view2.divs;

public class DivBackgroundBinder {
  public final com.yandex.div.core.images.ImageLoader imageLoader;

  public DivBackgroundBinder(com.yandex.div.core.images.ImageLoader imageLoader) {
    this.imageLoader = imageLoader;
  }
}
