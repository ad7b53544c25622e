// Stand-in for DivKit's histogram reporter delegate (obfuscated name kept); keeps what it is given.
package com.yandex.div.histogram.reporter;

import javax.inject.Provider;

public class b_2 {
  public final com.yandex.div.histogram.r_2 a;
  public final Provider<com.yandex.div.histogram.x_2> b;
  public final Provider<com.yandex.div.histogram.p_2> c;

  public b_2(com.yandex.div.histogram.r_2 a, Provider<com.yandex.div.histogram.x_2> b,
      Provider<com.yandex.div.histogram.p_2> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
