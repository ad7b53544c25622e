// Stand-in for DivKit's image preloader (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2;

public class r_2 {
  public final com.yandex.div.core.images.d_2 a;

  public r_2(com.yandex.div.core.images.d_2 a) {
    this.a = a;
  }
}
