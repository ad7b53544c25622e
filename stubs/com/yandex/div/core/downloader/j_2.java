// Stand-in for DivKit's patch manager (obfuscated name kept); keeps the parts it is built from.
package com.yandex.div.core.downloader;

public class j_2 extends com.yandex.div.internal.Parts {
  public j_2(com.yandex.div.core.downloader.g_2 a, javax.inject.Provider<com.yandex.div.core.view2.g_2> b) {
    super(a, b);
  }
}
