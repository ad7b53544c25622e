// Stand-in for a DivKit configuration getter (obfuscated name kept): reads v from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class v_2 {
  public static com.yandex.div.core.downloader.e_2 c(com.yandex.div.core.DivConfiguration module) {
    return module.v;
  }
}
