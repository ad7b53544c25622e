package com.yandex.div.core;

import android.view.View;

import com.yandex.div2.DivBase;

import java.util.Map;

import annotations.PublicApi;

/**
 * Project-wide consumer for {@link View} to {@link DivBase} map.
 */
@PublicApi
public interface ViewMapConsumer {
    /**
     * Shared consumer that ignores every map it is given. The lambda captures nothing, so one
     * instance serves all callers.
     */
    ViewMapConsumer NO_OP = map -> {
    };

    /**
     * Receives views mapped to their divs.
     *
     * @param actionsMap view to div mapping
     */
    void accept(Map<View, DivBase> actionsMap);
}
