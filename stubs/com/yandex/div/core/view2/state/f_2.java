// Stand-in for a DivKit internal type (obfuscated name kept), built by g_2; keeps what it is given.
package com.yandex.div.core.view2.state;

public class f_2 {
  public final com.yandex.div.core.view2.j_2 a;

  public f_2(com.yandex.div.core.view2.j_2 a) {
    this.a = a;
  }
}
