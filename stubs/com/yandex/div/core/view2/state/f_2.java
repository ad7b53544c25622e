// Stand-in for a DivKit internal type (obfuscated name kept), built by g_2; keeps the parts it is built from.
package com.yandex.div.core.view2.state;

public class f_2 extends com.yandex.div.internal.Parts {
  public f_2(com.yandex.div.core.view2.j_2 a) {
    super(a);
  }
}
