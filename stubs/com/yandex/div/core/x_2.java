// Stand-in for a DivKit configuration getter (obfuscated name kept): reads x from the m_2 it is given.
package com.yandex.div.core;

public final class x_2 implements dagger.internal.Factory<com.yandex.div.state.a_2> {
  private final com.yandex.div.core.m_2 module;

  private x_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static x_2 a(com.yandex.div.core.m_2 module) {
    return new x_2(module);
  }

  @Override
  public com.yandex.div.state.a_2 get() {
    return module.x;
  }
}
