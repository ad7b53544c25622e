// Stand-in for DivKit's root component interface DivKitComponent, which DaggerDivKitComponent implements.
package com.yandex.div.core.dagger;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public interface DivKitComponent {
  com.yandex.div.histogram.w_2 a();

  com.yandex.div.histogram.reporter.b_2 b();

  com.yandex.div.histogram.h_2 c();

  Div2Component.Builder d();

  com.yandex.div.histogram.x_2 e();

  com.yandex.android.beacon.d_2 f();

  ExecutorService getExecutorService();

  /** Builder of the root component. */
  interface Builder {
    Builder context(Context context);

    Builder configuration(com.yandex.div.core.DivKitConfiguration configuration);

    DivKitComponent build();
  }
}
