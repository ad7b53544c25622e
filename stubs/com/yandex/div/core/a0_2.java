// Stand-in for a DivKit configuration getter (obfuscated name kept): reads a0 from the m_2 it is given.
package com.yandex.div.core;

public final class a0_2 implements dagger.internal.Factory<java.util.List<? extends plugins.BeaconPlugin>> {
  private final com.yandex.div.core.m_2 module;

  private a0_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static a0_2 a(com.yandex.div.core.m_2 module) {
    return new a0_2(module);
  }

  @Override
  public java.util.List<? extends plugins.BeaconPlugin> get() {
    return module.a0;
  }
}
