// Stand-in for a DivKit configuration getter (obfuscated name kept): reads q from the m_2 it is given.
package com.yandex.div.core;

public final class q_2 implements dagger.internal.Factory<com.yandex.div.core.i_2> {
  private final com.yandex.div.core.m_2 module;

  private q_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static q_2 a(com.yandex.div.core.m_2 module) {
    return new q_2(module);
  }

  @Override
  public com.yandex.div.core.i_2 get() {
    return module.q;
  }
}
