// Stand-in for a DivKit configuration getter (obfuscated name kept): reads b0 from the m_2 it is given.
package com.yandex.div.core;

public final class b0_2 implements dagger.internal.Factory<com.yandex.div.core.images.d_2> {
  private final com.yandex.div.core.m_2 module;

  private b0_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static b0_2 a(com.yandex.div.core.m_2 module) {
    return new b0_2(module);
  }

  @Override
  public com.yandex.div.core.images.d_2 get() {
    return module.b0;
  }
}
