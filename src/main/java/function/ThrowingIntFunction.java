/*
 * Maps an int to a non-null result and lets implementations throw checked exceptions.
 */
package function;

import io.reactivex.annotations.NonNull;

public interface ThrowingIntFunction<T> {
    @NonNull
    T apply(int value) throws Exception;
}
