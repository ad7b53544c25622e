package reactive;

import io.reactivex.SingleSource;

public interface SingleProvider<T> {

    /**
     * Lets callers obtain this source as a SingleSource of T.
     */
    SingleSource<T> asSingle();
}
