// Stand-in for DivKit's state manager (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.view2.state;

public class e_2 {
  public final Boolean a;
  public final javax.inject.Provider<com.yandex.div.core.view2.state.a_2> b;
  public final javax.inject.Provider<com.yandex.div.core.view2.state.c_2> c;

  public e_2(Boolean a, javax.inject.Provider<com.yandex.div.core.view2.state.a_2> b, javax.inject.Provider<com.yandex.div.core.view2.state.c_2> c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
