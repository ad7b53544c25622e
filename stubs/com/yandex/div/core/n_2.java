// Stand-in for a DivKit configuration getter (obfuscated name kept): reads n from the m_2 it is given.
package com.yandex.div.core;

public final class n_2 implements dagger.internal.Factory<com.yandex.div.core.k_2> {
  private final com.yandex.div.core.m_2 module;

  private n_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static n_2 a(com.yandex.div.core.m_2 module) {
    return new n_2(module);
  }

  public static com.yandex.div.core.k_2 c(com.yandex.div.core.m_2 module) {
    return module.n;
  }

  @Override
  public com.yandex.div.core.k_2 get() {
    return module.n;
  }
}
