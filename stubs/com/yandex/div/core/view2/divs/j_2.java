// Stand-in for DivKit's action binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class j_2 extends com.yandex.div.internal.Parts {
  public j_2(com.yandex.div.core.k_2 a, com.yandex.div.core.j_2 b, com.yandex.div.core.view2.divs.c_2 c, Boolean d, Boolean e, Boolean f) {
    super(a, b, c, d, e, f);
  }
}
