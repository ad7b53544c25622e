// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new j_2 from its providers on each get().
package com.yandex.div.core.downloader;

public final class k_2 implements dagger.internal.Factory<com.yandex.div.core.downloader.j_2> {
  private final javax.inject.Provider<com.yandex.div.core.downloader.g_2> a;
  private final javax.inject.Provider<com.yandex.div.core.view2.g_2> b;

  private k_2(javax.inject.Provider<com.yandex.div.core.downloader.g_2> a, javax.inject.Provider<com.yandex.div.core.view2.g_2> b) {
    this.a = a;
    this.b = b;
  }

  public static k_2 a(javax.inject.Provider<com.yandex.div.core.downloader.g_2> a, javax.inject.Provider<com.yandex.div.core.view2.g_2> b) {
    return new k_2(a, b);
  }

  @Override
  public com.yandex.div.core.downloader.j_2 get() {
    return new com.yandex.div.core.downloader.j_2(a.get(), b.get());
  }
}
