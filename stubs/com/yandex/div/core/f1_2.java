// Stand-in for a DivKit configuration getter (obfuscated name kept): reads executorService from the d1_2 it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class f1_2 {
  public static Provider<java.util.concurrent.ExecutorService> a(com.yandex.div.core.d1_2 module) {
    return () -> module.executorService;
  }

  public static java.util.concurrent.ExecutorService b(com.yandex.div.core.d1_2 module) {
    return module.executorService;
  }
}
