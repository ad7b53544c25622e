package reactive;

import io.reactivex.SingleSource;

public interface SingleProvider<T> {

    /**
     * Lets callers obtain this source as a b0_2 of T.
     */
    SingleSource<T> asSingle();
}
