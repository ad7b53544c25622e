// Stand-in for DivKit's state manager (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.state;

public class e_2 {
  public final com.yandex.div.state.a_2 a;
  public final com.yandex.div.core.state.p_2 b;

  public e_2(com.yandex.div.state.a_2 a, com.yandex.div.core.state.p_2 b) {
    this.a = a;
    this.b = b;
  }
}
