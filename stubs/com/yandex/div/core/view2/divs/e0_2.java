// Stand-in for DivKit's image binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class e0_2 extends com.yandex.div.internal.Parts {
  public e0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.images.d_2 b, com.yandex.div.core.view2.w_2 c, com.yandex.div.core.view2.errors.g_2 d) {
    super(a, b, c, d);
  }
}
