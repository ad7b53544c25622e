// Stand-in for a DivKit configuration getter (obfuscated name kept): reads executorService from the DivKitConfiguration it is given.
package com.yandex.div.core;

import javax.inject.Provider;

public final class f1_2 {
  public static Provider<java.util.concurrent.ExecutorService> a(com.yandex.div.core.DivKitConfiguration module) {
    return () -> module.executorService;
  }

  public static java.util.concurrent.ExecutorService b(com.yandex.div.core.DivKitConfiguration module) {
    return module.executorService;
  }
}
