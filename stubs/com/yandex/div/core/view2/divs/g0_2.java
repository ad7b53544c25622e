// Stand-in for DivKit's indicator binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class g0_2 extends com.yandex.div.internal.Parts {
  public g0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.divs.e1_2 b) {
    super(a, b);
  }
}
