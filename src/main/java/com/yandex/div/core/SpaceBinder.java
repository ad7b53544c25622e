package com.yandex.div.core;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;

import com.yandex.div.core.view2.DivView;
import com.yandex.div2.DivSpace;

/**
 * Binder allows you to apply view customization for rectangular space within Div layout.
 */
@Deprecated
public interface SpaceBinder {
    /**
     * Default binder. Every call is forwarded unchanged to bindEmptySpace with the same three
     * arguments.
     */
    SpaceBinder BINDER = (div, divView, viewAction) -> bindEmptySpace(div, divView, viewAction);

    /**
     * Notifies binder about creating space occurrence.
     *
     * @param div       div representation of view.
     * @param divView   view where div rendered. Used as view context.
     * @param viewAction callback to customize view
     */
    void bind(@NonNull DivSpace div,
              @NonNull DivView divView,
              @NonNull ViewAction viewAction);

    /**
     * Callback to customize a view.
     */
    interface ViewAction {
        void apply(@NonNull View view);
    }

    /**
     * A private static method in an interface needs Java 9 or later. It is reachable only from
     * within SpaceBinder, here through BINDER.
     */
    private static void bindEmptySpace(DivSpace div, DivView divView, ViewAction viewAction) {
        new Space(divView.getContext());
    }
}
