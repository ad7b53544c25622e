// Stand-in for DivKit's view pool; keeps what it is given.
package com.yandex.div.internal.viewpool;

public class ViewPoolImpl extends ViewPool {
  public final com.yandex.div.internal.viewpool.ViewPoolProfiler profiler;
  public final com.yandex.div.internal.viewpool.ViewPoolHistogram histogram;

  public ViewPoolImpl(com.yandex.div.internal.viewpool.ViewPoolProfiler profiler, com.yandex.div.internal.viewpool.ViewPoolHistogram histogram) {
    this.profiler = profiler;
    this.histogram = histogram;
  }
}
