package app.events;

import androidx.annotation.NonNull;

import app.model.Event;

/**
 * Listener with a no-op default, so implementers override onEvent only when they need it.
 */
public interface EventListener {

    /**
     * Called with the given event; does nothing by default.
     *
     * @param event the event
     */
    default void onEvent(@NonNull Event event) {
    }
}
