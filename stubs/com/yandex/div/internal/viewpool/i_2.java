// Stand-in for DivKit's view-pool profiler (obfuscated name kept); keeps its on/off flag and reporter.
package com.yandex.div.internal.viewpool;

public class i_2 {
  public final Boolean a;
  public final b_2 b;

  public i_2(Boolean a, b_2 b) {
    this.a = a;
    this.b = b;
  }

  /** Stand-in for the profiler's reporter; no behaviour is called. */
  public static class b_2 {
  }
}
