// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new histogram
// reporter delegate from the histogram configuration and the recorder and checker providers.
package com.yandex.div.core.dagger;

import com.yandex.div.histogram.p_2;
import com.yandex.div.histogram.r_2;
import com.yandex.div.histogram.reporter.b_2;
import com.yandex.div.histogram.x_2;
import javax.inject.Provider;

public final class v_2 implements dagger.internal.Factory<b_2> {
  private final Provider<r_2> a;
  private final Provider<x_2> b;
  private final Provider<p_2> c;

  private v_2(Provider<r_2> a, Provider<x_2> b, Provider<p_2> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public static v_2 a(Provider<r_2> a, Provider<x_2> b, Provider<p_2> c) {
    return new v_2(a, b, c);
  }

  public static b_2 c(r_2 configuration, Provider<x_2> recorder, Provider<p_2> checker) {
    return new b_2(configuration, recorder, checker);
  }

  @Override
  public b_2 get() {
    return c(a.get(), b, c);
  }
}
