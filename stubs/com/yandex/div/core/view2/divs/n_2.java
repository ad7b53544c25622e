// Stand-in for DivKit's background binder (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.divs;

public class n_2 extends com.yandex.div.internal.Parts {
  public n_2(com.yandex.div.core.images.d_2 a) {
    super(a);
  }
}
