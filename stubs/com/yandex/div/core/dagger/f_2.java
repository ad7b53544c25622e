// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new q_2 from its providers on each get().
package com.yandex.div.core.dagger;

import javax.inject.Provider;

public final class f_2 {
  public static Provider<com.yandex.div.internal.widget.tabs.q_2> a(Provider<com.yandex.div.core.font.a_2> a) {
    return () -> new com.yandex.div.internal.widget.tabs.q_2(a.get());
  }
}
