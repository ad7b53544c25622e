// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new e_2 from its providers on each get().
package com.yandex.div.core.player;

import javax.inject.Provider;

public final class f_2 {
  public static Provider<com.yandex.div.core.player.e_2> a() {
    return () -> new com.yandex.div.core.player.e_2();
  }
}
