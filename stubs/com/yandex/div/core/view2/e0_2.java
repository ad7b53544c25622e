// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new d0_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class e0_2 implements dagger.internal.Factory<com.yandex.div.core.view2.d0_2> {

  private e0_2() {
  }

  public static e0_2 a() {
    return new e0_2();
  }

  @Override
  public com.yandex.div.core.view2.d0_2 get() {
    return new com.yandex.div.core.view2.d0_2();
  }
}
