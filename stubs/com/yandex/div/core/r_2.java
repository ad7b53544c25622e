// Stand-in for a DivKit configuration getter (obfuscated name kept): reads r from the m_2 it is given.
package com.yandex.div.core;

public final class r_2 implements dagger.internal.Factory<com.yandex.div.core.j_2> {
  private final com.yandex.div.core.m_2 module;

  private r_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static r_2 a(com.yandex.div.core.m_2 module) {
    return new r_2(module);
  }

  public static com.yandex.div.core.j_2 c(com.yandex.div.core.m_2 module) {
    return module.r;
  }

  @Override
  public com.yandex.div.core.j_2 get() {
    return module.r;
  }
}
