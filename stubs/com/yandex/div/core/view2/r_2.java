// Stand-in for DivKit's image preloader (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2;

public class r_2 extends com.yandex.div.internal.Parts {
  public r_2(com.yandex.div.core.images.d_2 a) {
    super(a);
  }
}
