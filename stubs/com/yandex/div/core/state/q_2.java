// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new p_2 from its providers on each get().
package com.yandex.div.core.state;

public final class q_2 implements dagger.internal.Factory<com.yandex.div.core.state.p_2> {

  private q_2() {
  }

  public static q_2 a() {
    return new q_2();
  }

  @Override
  public com.yandex.div.core.state.p_2 get() {
    return new com.yandex.div.core.state.p_2();
  }
}
