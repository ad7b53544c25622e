// Stand-in for a DivKit configuration getter (obfuscated name kept): reads y from the DivConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class y_2 {
  public static com.yandex.div.core.state.d_2 c(com.yandex.div.core.DivConfiguration module) {
    return module.y;
  }
}
