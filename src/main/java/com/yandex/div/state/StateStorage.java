/*
 * Declares card state storage callable from any thread: setState and saveState write a state for a
 * card, the latter under a state id, and both getters may return null.
 */
package com.yandex.div.state;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotations.PublicApi;

/**
 * Div state storage interface
 */
@PublicApi
public interface StateStorage {

  @AnyThread
  @Nullable
  String getState(@NonNull final String cardId, @NonNull final String path);

  @AnyThread
  void setState(@NonNull final String cardId, @NonNull final String state);

  @AnyThread
  void saveState(@NonNull final String cardId,
                 @NonNull final String stateId,
                 @NonNull final String state);

  @AnyThread
  @Nullable
  String getStateForKey(@NonNull final String cardId);
}
