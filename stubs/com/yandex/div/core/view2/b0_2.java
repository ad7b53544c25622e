// Stand-in for DivKit's typeface resolver (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2;

public class b0_2 extends com.yandex.div.internal.Parts {
  public b0_2(com.yandex.div.core.font.a_2 a, com.yandex.div.core.font.a_2 b) {
    super(a, b);
  }
}
