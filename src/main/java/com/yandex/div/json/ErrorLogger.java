/*
 * Gives parsing code one callback for exceptions. Each built-in logger forwards only while its
 * target logger is enabled, and the default onErrorWithMessage drops its message and delegates to
 * onError.
 */
package com.yandex.div.json;

import androidx.annotation.NonNull;

import com.yandex.div.internal.DivDebugLogger;
import com.yandex.div.internal.DivWarningLogger;

public interface ErrorLogger {

  ErrorLogger DEBUG_LOGGER = e -> {
    if (DivDebugLogger.isEnabled()) {
      DivDebugLogger.logError("ParsingErrorLogger", "An error occurred during parsing process", e);
    }
  };

  ErrorLogger WARNING_LOGGER=e -> {
    if (DivWarningLogger.isEnabled()) {
      DivWarningLogger.warn(e.getMessage(), e);
    }
  };
  
  void onError(@NonNull final Exception e);

  default void onErrorWithMessage(@NonNull final Exception e, @NonNull final String message) {
    onError(e);
  }

}
