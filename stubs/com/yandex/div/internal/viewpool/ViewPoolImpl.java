// Stand-in for DivKit's view pool; keeps the parts it is built from.
package com.yandex.div.internal.viewpool;

public class ViewPoolImpl extends ViewPool {
  public ViewPoolImpl(com.yandex.div.internal.viewpool.ViewPoolProfiler profiler, com.yandex.div.internal.viewpool.ViewPoolHistogram histogram) {
    super(profiler, histogram);
  }
}
