// Stand-in for a DivKit configuration getter (obfuscated name kept): reads u from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class u_2 {
  public static com.yandex.div.core.w0_2 c(com.yandex.div.core.DivConfiguration module) {
    return module.u;
  }
}
