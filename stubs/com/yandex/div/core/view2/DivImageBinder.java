// Stand-in for DivKit's image preloader (here DivImageBinder); keeps what it is given.
package com.yandex.div.core.view2;

public class DivImageBinder {
  public final com.yandex.div.core.images.ImageLoader imageLoader;

  public DivImageBinder(com.yandex.div.core.images.ImageLoader imageLoader) {
    this.imageLoader = imageLoader;
  }
}
