package function;

import io.reactivex.annotations.NonNull;

/**
 * Represents a predicate (boolean-valued function) of two arguments.
 */
public interface ThrowingBiPredicate<T1, T2> {

    /**
     * Both arguments are declared non-null, and the test may throw any checked exception.
     */
    boolean test(@NonNull T1 value1, @NonNull T2 value2) throws Exception;
}
