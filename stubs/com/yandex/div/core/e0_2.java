// Stand-in for a DivKit configuration getter (obfuscated name kept): reads e0 from the m_2 it is given.
package com.yandex.div.core;

public final class e0_2 implements dagger.internal.Factory<com.yandex.div.internal.viewpool.i_2.b_2> {
  private final com.yandex.div.core.m_2 module;

  private e0_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static e0_2 a(com.yandex.div.core.m_2 module) {
    return new e0_2(module);
  }

  @Override
  public com.yandex.div.internal.viewpool.i_2.b_2 get() {
    return module.e0;
  }
}
