// Stand-in for DivKit's state manager (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.state;

public class e_2 extends com.yandex.div.internal.Parts {
  public e_2(com.yandex.div.state.a_2 a, com.yandex.div.core.state.p_2 b) {
    super(a, b);
  }
}
