// Stand-in for DivKit's placeholder loader (here view2.DivPreloader); keeps what it is given.
package com.yandex.div.core.view2;

public class DivPreloader {
  public final com.yandex.div.core.DivRenderer renderer;
  public final java.util.concurrent.ExecutorService executor;

  public DivPreloader(com.yandex.div.core.DivRenderer renderer, java.util.concurrent.ExecutorService executor) {
    this.renderer = renderer;
    this.executor = executor;
  }
}
