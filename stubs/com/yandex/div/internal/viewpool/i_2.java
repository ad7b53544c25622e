// Stand-in for DivKit's view-pool profiler (obfuscated name kept); keeps its on/off flag and reporter.
package com.yandex.div.internal.viewpool;

public class i_2 extends com.yandex.div.internal.Parts {
  public i_2(Boolean enabled, b_2 reporter) {
    super(enabled, reporter);
  }

  /** Stand-in for the profiler's reporter; no behaviour is called. */
  public static class b_2 {
  }
}
