// Stand-in for DivKit's div builder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2;

public class g_2 extends com.yandex.div.internal.Parts {
  public g_2(com.yandex.div.core.view2.x0_2 a, com.yandex.div.core.view2.n_2 b) {
    super(a, b);
  }
}
