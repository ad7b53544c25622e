// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new z0_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class a1_2 implements dagger.internal.Factory<com.yandex.div.core.view2.z0_2> {

  private a1_2() {
  }

  public static a1_2 a() {
    return new a1_2();
  }

  @Override
  public com.yandex.div.core.view2.z0_2 get() {
    return new com.yandex.div.core.view2.z0_2();
  }
}
