// Stand-in for DivKit's internal assertion helper: fail(message) logs the failed assertion.
package com.yandex.div.internal;

import android.util.Log;

public final class Assert {
  private Assert() {
  }

  public static void fail(String message) {
    Log.e("Assert", message);
  }
}
