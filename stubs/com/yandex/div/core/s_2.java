// Stand-in for a DivKit configuration getter (obfuscated name kept): reads s from the m_2 it is given.
package com.yandex.div.core;

public final class s_2 implements dagger.internal.Factory<com.yandex.div.core.t0_2> {
  private final com.yandex.div.core.m_2 module;

  private s_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static s_2 a(com.yandex.div.core.m_2 module) {
    return new s_2(module);
  }

  @Override
  public com.yandex.div.core.t0_2 get() {
    return module.s;
  }
}
