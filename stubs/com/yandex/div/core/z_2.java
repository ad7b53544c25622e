// Stand-in for a DivKit configuration getter (obfuscated name kept): reads z from the m_2 it is given.
package com.yandex.div.core;

public final class z_2 implements dagger.internal.Factory<com.yandex.div.core.t1_2> {
  private final com.yandex.div.core.m_2 module;

  private z_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static z_2 a(com.yandex.div.core.m_2 module) {
    return new z_2(module);
  }

  @Override
  public com.yandex.div.core.t1_2 get() {
    return module.z;
  }
}
