// Stand-in for a DivKit configuration getter (obfuscated name kept): reads d0 from the m_2 it is given.
package com.yandex.div.core;

public final class d0_2 implements dagger.internal.Factory<com.yandex.div.core.font.a_2> {
  private final com.yandex.div.core.m_2 module;

  private d0_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static d0_2 a(com.yandex.div.core.m_2 module) {
    return new d0_2(module);
  }

  @Override
  public com.yandex.div.core.font.a_2 get() {
    return module.d0;
  }
}
