// Stand-in for a DivKit configuration getter (obfuscated name kept): reads p from the m_2 it is given.
package com.yandex.div.core;

public final class p_2 implements dagger.internal.Factory<com.yandex.div.core.font.a_2> {
  private final com.yandex.div.core.m_2 module;

  private p_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static p_2 a(com.yandex.div.core.m_2 module) {
    return new p_2(module);
  }

  @Override
  public com.yandex.div.core.font.a_2 get() {
    return module.p;
  }
}
