// Stand-in for a DivKit configuration getter (obfuscated name kept): reads v from the m_2 it is given.
package com.yandex.div.core;

public final class v_2 implements dagger.internal.Factory<com.yandex.div.core.downloader.e_2> {
  private final com.yandex.div.core.m_2 module;

  private v_2(com.yandex.div.core.m_2 module) {
    this.module = module;
  }

  public static com.yandex.div.core.downloader.e_2 c(com.yandex.div.core.m_2 module) {
    return module.v;
  }

  @Override
  public com.yandex.div.core.downloader.e_2 get() {
    return module.v;
  }
}
