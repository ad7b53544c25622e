// Stand-in for DivKit's histogram reporter delegate (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.histogram.reporter;

import javax.inject.Provider;

public class b_2 extends com.yandex.div.internal.Parts {
  public b_2(com.yandex.div.histogram.r_2 configuration,
      Provider<com.yandex.div.histogram.x_2> recorder, Provider<com.yandex.div.histogram.p_2> checker) {
    super(configuration, recorder, checker);
  }
}
