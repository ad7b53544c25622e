// Stand-in for DivKit's background binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class n_2 {
  public final com.yandex.div.core.images.d_2 a;

  public n_2(com.yandex.div.core.images.d_2 a) {
    this.a = a;
  }
}
