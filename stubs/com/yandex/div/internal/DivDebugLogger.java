// Stand-in for DivKit's DivDebugLogger: on when the DivDebugLogger tag is loggable at DEBUG level.
package com.yandex.div.internal;

import android.util.Log;

public final class DivDebugLogger {
  private static final String TAG = "DivDebugLogger";

  private DivDebugLogger() {
  }

  public static boolean isEnabled() {
    return Log.isLoggable(TAG, Log.DEBUG);
  }

  public static void logError(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }
}
