// Stand-in for a DivKit configuration getter (obfuscated name kept): reads executorService from the d1_2 it is given.
package com.yandex.div.core;

public final class f1_2 implements dagger.internal.Factory<java.util.concurrent.ExecutorService> {
  private final com.yandex.div.core.d1_2 module;

  private f1_2(com.yandex.div.core.d1_2 module) {
    this.module = module;
  }

  public static f1_2 a(com.yandex.div.core.d1_2 module) {
    return new f1_2(module);
  }

  public static java.util.concurrent.ExecutorService b(com.yandex.div.core.d1_2 module) {
    return module.executorService;
  }

  @Override
  public java.util.concurrent.ExecutorService get() {
    return module.executorService;
  }
}
