// Stand-in for a DivKit configuration getter (obfuscated name kept): reads u from the m_2 it is given.
package com.yandex.div.core;

public final class u_2 implements dagger.internal.Factory<com.yandex.div.core.w0_2> {
  private final com.yandex.div.core.m_2 module;

  private u_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static com.yandex.div.core.w0_2 c(com.yandex.div.core.m_2 module) {
    return module.u;
  }

  @Override
  public com.yandex.div.core.w0_2 get() {
    return module.u;
  }
}
