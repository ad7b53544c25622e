// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new j_2 from its providers on each get().
package com.yandex.div.core.downloader;

import javax.inject.Provider;

public final class k_2 {
  public static Provider<com.yandex.div.core.downloader.j_2> a(Provider<com.yandex.div.core.downloader.g_2> a, Provider<com.yandex.div.core.view2.g_2> b) {
    return () -> new com.yandex.div.core.downloader.j_2(a.get(), b);
  }
}
