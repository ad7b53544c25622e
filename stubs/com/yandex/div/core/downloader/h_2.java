// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new g_2 from its providers on each get().
package com.yandex.div.core.downloader;

public final class h_2 implements dagger.internal.Factory<com.yandex.div.core.downloader.g_2> {

  private h_2() {
  }

  public static h_2 a() {
    return new h_2();
  }

  @Override
  public com.yandex.div.core.downloader.g_2 get() {
    return new com.yandex.div.core.downloader.g_2();
  }
}
