// Stand-in for DivKit's patch manager (obfuscated name kept); keeps what it is given.
package com.yandex.div.core.downloader;

public class j_2 {
  public final com.yandex.div.core.downloader.g_2 a;
  public final com.yandex.div.core.view2.g_2 b;

  public j_2(com.yandex.div.core.downloader.g_2 a, com.yandex.div.core.view2.g_2 b) {
    this.a = a;
    this.b = b;
  }
}
