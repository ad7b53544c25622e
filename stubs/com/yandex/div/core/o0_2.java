// Stand-in for a DivKit configuration getter (obfuscated name kept): reads o0 from the m_2 it is given.
package com.yandex.div.core;

public final class o0_2 implements dagger.internal.Factory<Boolean> {
  private final com.yandex.div.core.m_2 module;

  private o0_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static o0_2 a(com.yandex.div.core.m_2 module) {
    return new o0_2(module);
  }

  @Override
  public Boolean get() {
    return module.o0;
  }
}
