package reactive;

import io.reactivex.q_2;

/**
 * Adds a per-value test on top of the q_2 it extends.
 */
public interface MatchingObserver<T> extends q_2<T> {

    boolean matches(T value);
}
