/*
 * Abstract action holding start and end bounds that are fixed at construction; each subclass
 * defines how handle reacts to an event.
 */
package app.events;

import androidx.annotation.NonNull;

import app.model.Event;

public abstract class TimedAction {
    public final int start;
    public final int end;

    public TimedAction(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    public abstract void handle(@NonNull final Event event);
}
