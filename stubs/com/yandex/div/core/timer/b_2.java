// Stand-in for DivKit's timer event dispatcher provider (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.timer;

public class b_2 extends com.yandex.div.internal.Parts {
  public b_2(com.yandex.div.core.k_2 a, com.yandex.div.core.view2.errors.g_2 b) {
    super(a, b);
  }
}
