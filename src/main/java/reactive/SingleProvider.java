package reactive;

import io.reactivex.b0_2;

public interface SingleProvider<T> {

    /**
     * Lets callers obtain this source as a b0_2 of T.
     */
    b0_2<T> asSingle();
}
