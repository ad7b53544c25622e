// Stand-in for DivKit's focus binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class x_2 extends com.yandex.div.internal.Parts {
  public x_2(com.yandex.div.core.view2.divs.j_2 a) {
    super(a);
  }
}
