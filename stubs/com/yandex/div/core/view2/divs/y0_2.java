// Stand-in for DivKit's text binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class y0_2 extends com.yandex.div.internal.Parts {
  public y0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.b0_2 b, com.yandex.div.core.images.d_2 c, Boolean d) {
    super(a, b, c, d);
  }
}
