// Stand-in for a DivKit internal type (obfuscated name kept), built by d_2; keeps the parts it is built from.
package com.yandex.div.core.view2.state;

public class c_2 extends com.yandex.div.internal.Parts {
  public c_2(com.yandex.div.core.view2.j_2 a, com.yandex.div.core.view2.n_2 b) {
    super(a, b);
  }
}
