// Stand-in for a DivKit dependency-injection factory (obfuscated name kept): builds a new m1_2 from its providers on each get().
package com.yandex.div.core.view2;

public final class n1_2 implements dagger.internal.Factory<com.yandex.div.core.view2.m1_2> {

  private n1_2() {
  }

  public static n1_2 a() {
    return new n1_2();
  }

  @Override
  public com.yandex.div.core.view2.m1_2 get() {
    return new com.yandex.div.core.view2.m1_2();
  }
}
