// Stand-in for DivKit's separator binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class q0_2 extends com.yandex.div.internal.Parts {
  public q0_2(com.yandex.div.core.view2.divs.p_2 a) {
    super(a);
  }
}
