// Stand-in for a DivKit configuration getter (obfuscated name kept): reads t from the m_2 it is given.
package com.yandex.div.core;

public final class t_2 implements dagger.internal.Factory<com.yandex.div.core.v0_2> {
  private final com.yandex.div.core.m_2 module;

  private t_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static t_2 a(com.yandex.div.core.m_2 module) {
    return new t_2(module);
  }

  public static com.yandex.div.core.v0_2 c(com.yandex.div.core.m_2 module) {
    return module.t;
  }

  @Override
  public com.yandex.div.core.v0_2 get() {
    return module.t;
  }
}
