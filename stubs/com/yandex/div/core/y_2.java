// Stand-in for a DivKit configuration getter (obfuscated name kept): reads y from the m_2 it is given.
package com.yandex.div.core;

public final class y_2 implements dagger.internal.Factory<com.yandex.div.core.state.d_2> {
  private final com.yandex.div.core.m_2 module;

  private y_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static com.yandex.div.core.state.d_2 c(com.yandex.div.core.m_2 module) {
    return module.y;
  }

  @Override
  public com.yandex.div.core.state.d_2 get() {
    return module.y;
  }
}
