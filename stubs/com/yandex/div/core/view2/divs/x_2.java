// Stand-in for DivKit's focus binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class x_2 {
  public final com.yandex.div.core.view2.divs.j_2 a;

  public x_2(com.yandex.div.core.view2.divs.j_2 a) {
    this.a = a;
  }
}
