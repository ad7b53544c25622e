// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new e_2 from its providers on each get().
package com.yandex.div.core.expression.variables;

public final class f_2 implements dagger.internal.Factory<com.yandex.div.core.expression.variables.e_2> {
  private final javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> a;
  private final javax.inject.Provider<com.yandex.div.core.expression.i_2> b;

  private f_2(javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> a, javax.inject.Provider<com.yandex.div.core.expression.i_2> b) {
    this.a = a;
    this.b = b;
  }

  public static f_2 a(javax.inject.Provider<com.yandex.div.core.view2.errors.g_2> a, javax.inject.Provider<com.yandex.div.core.expression.i_2> b) {
    return new f_2(a, b);
  }

  @Override
  public com.yandex.div.core.expression.variables.e_2 get() {
    return new com.yandex.div.core.expression.variables.e_2(a.get(), b.get());
  }
}
