// Stand-in for DivKit's DivWarningLogger: on when the DivWarningLogger tag is loggable at WARN level.
package com.yandex.div.internal;

import android.util.Log;

public final class DivWarningLogger {
  private static final String TAG = "DivWarningLogger";

  private DivWarningLogger() {
  }

  public static boolean isEnabled() {
    return Log.isLoggable(TAG, Log.WARN);
  }

  public static void warn(String message, Throwable error) {
    Log.w(TAG, message, error);
  }
}
