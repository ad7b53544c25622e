// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new g_2 from its providers on each get().
package com.yandex.div.core.downloader;

import javax.inject.Provider;

public final class h_2 {
  public static Provider<com.yandex.div.core.downloader.g_2> a() {
    return () -> new com.yandex.div.core.downloader.g_2();
  }
}
