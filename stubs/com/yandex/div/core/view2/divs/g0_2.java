// Stand-in for DivKit's indicator binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class g0_2 {
  public final com.yandex.div.core.view2.divs.p_2 a;
  public final com.yandex.div.core.view2.divs.e1_2 b;

  public g0_2(com.yandex.div.core.view2.divs.p_2 a, com.yandex.div.core.view2.divs.e1_2 b) {
    this.a = a;
    this.b = b;
  }
}
