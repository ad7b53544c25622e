// Stand-in for a DivKit internal type (obfuscated name kept), built by p_2; keeps the parts it is built from.
package com.yandex.div.core.view2.errors;

public class n_2 extends com.yandex.div.internal.Parts {
  public n_2(com.yandex.div.core.view2.errors.g_2 a, Boolean b, com.yandex.div.core.view2.k1_2 c) {
    super(a, b, c);
  }
}
