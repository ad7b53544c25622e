// Stand-in for DivKit's root component interface (obfuscated name kept), which a_2 implements.
package com.yandex.div.core.dagger;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public interface p_2 {
  com.yandex.div.histogram.w_2 a();

  com.yandex.div.histogram.reporter.b_2 b();

  com.yandex.div.histogram.h_2 c();

  b_2.a_2 d();

  com.yandex.div.histogram.x_2 e();

  com.yandex.android.beacon.d_2 f();

  ExecutorService getExecutorService();

  /** Builder of the root component. */
  interface a_2 {
    a_2 b(Context context);

    a_2 a(com.yandex.div.core.d1_2 configuration);

    p_2 build();
  }
}
