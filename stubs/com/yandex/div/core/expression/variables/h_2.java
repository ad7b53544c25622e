// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): a provider building a new g_2 from its providers on each get().
package com.yandex.div.core.expression.variables;

import javax.inject.Provider;

public final class h_2 {
  public static Provider<com.yandex.div.core.expression.variables.g_2> a(Provider<com.yandex.div.core.view2.errors.g_2> a, Provider<com.yandex.div.core.expression.i_2> b) {
    return () -> new com.yandex.div.core.expression.variables.g_2(a.get(), b.get());
  }
}
