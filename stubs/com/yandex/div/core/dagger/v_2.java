// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new histogram
// reporter delegate from the histogram configuration and the recorder and checker providers.
package com.yandex.div.core.dagger;

import com.yandex.div.histogram.p_2;
import com.yandex.div.histogram.r_2;
import com.yandex.div.histogram.reporter.b_2;
import com.yandex.div.histogram.x_2;
import javax.inject.Provider;

public final class v_2 {
  public static Provider<b_2> a(Provider<r_2> configuration, Provider<x_2> recorder,
      Provider<p_2> checker) {
    return () -> c(configuration.get(), recorder, checker);
  }

  public static b_2 c(r_2 configuration, Provider<x_2> recorder, Provider<p_2> checker) {
    return new b_2(configuration, recorder, checker);
  }
}
