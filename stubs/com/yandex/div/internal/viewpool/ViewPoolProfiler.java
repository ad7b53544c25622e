// Stand-in for DivKit's view-pool profiler; keeps the reporter (Builder) it is given.
package com.yandex.div.internal.viewpool;

public class ViewPoolProfiler {
  public final Builder builder;

  public ViewPoolProfiler(Builder builder) {
    this.builder = builder;
  }

  /** Stand-in for the profiler's reporter; no behaviour is called. */
  public static class Builder {
  }
}
