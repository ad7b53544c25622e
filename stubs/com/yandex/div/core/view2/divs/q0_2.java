// Stand-in for DivKit's separator binder (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.divs;

public class q0_2 {
  public final com.yandex.div.core.view2.divs.p_2 a;

  public q0_2(com.yandex.div.core.view2.divs.p_2 a) {
    this.a = a;
  }
}
