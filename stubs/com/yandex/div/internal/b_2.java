// Stand-in for DivKit's internal assertion helper: fail(message) logs the failed assertion.
package com.yandex.div.internal;

import android.util.Log;

public final class b_2 {
  private b_2() {
  }

  public static void v(String message) {
    Log.e("Assert", message);
  }
}
