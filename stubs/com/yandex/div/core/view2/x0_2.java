// Stand-in for DivKit's view creator (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2;

public class x0_2 extends com.yandex.div.internal.Parts {
  public x0_2(android.content.Context a, com.yandex.div.internal.viewpool.h_2 b, com.yandex.div.core.view2.d0_2 c) {
    super(a, b, c);
  }
}
