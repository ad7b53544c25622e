// Stand-in for a DivKit configuration getter (obfuscated name kept): reads c0 from the m_2 it is given.
package com.yandex.div.core;

public final class c0_2 implements dagger.internal.Factory<com.yandex.div.core.o1> {
  private final com.yandex.div.core.m_2 module;

  private c0_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static c0_2 a(com.yandex.div.core.m_2 module) {
    return new c0_2(module);
  }

  @Override
  public com.yandex.div.core.o1 get() {
    return module.c0;
  }
}
