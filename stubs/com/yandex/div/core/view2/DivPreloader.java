// Stand-in for DivKit's placeholder loader (here view2.DivPreloader); keeps the parts it is built from.
package com.yandex.div.core.view2;

public class DivPreloader extends com.yandex.div.internal.Parts {
  public DivPreloader(com.yandex.div.core.DivRenderer renderer, java.util.concurrent.ExecutorService executor) {
    super(renderer, executor);
  }
}
