package reactive;

import io.reactivex.FlowableSubscriber;

/**
 * Adds a per-value test on top of the FlowableSubscriber it extends.
 */
public interface MatchingObserver<T> extends FlowableSubscriber<T> {

    boolean matches(T value);
}
