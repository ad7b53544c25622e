// Stand-in for a DivKit configuration getter (obfuscated name kept): reads w from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class w_2 {
  public static com.yandex.div.core.player.b_2 c(com.yandex.div.core.DivConfiguration module) {
    return module.w;
  }
}
