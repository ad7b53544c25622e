// Stand-in for DivKit's state manager (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.view2.state;

public class e_2 extends com.yandex.div.internal.Parts {
  public e_2(Boolean a, javax.inject.Provider<com.yandex.div.core.view2.state.a_2> b, javax.inject.Provider<com.yandex.div.core.view2.state.c_2> c) {
    super(a, b, c);
  }
}
