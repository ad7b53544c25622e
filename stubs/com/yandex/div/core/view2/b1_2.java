// Stand-in for DivKit's visibility action dispatcher (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2;

public class b1_2 extends com.yandex.div.internal.Parts {
  public b1_2(com.yandex.div.core.j_2 a, com.yandex.div.core.t1_2 b, com.yandex.div.core.k_2 c, com.yandex.div.core.view2.divs.c_2 d) {
    super(a, b, c, d);
  }
}
