package reactive;

/**
 * Offer never takes null and reports acceptance as a boolean. Poll may return null and may throw.
 */
public interface SimpleQueue<T> {
    /**
     * Clears the queue.
     */
    void clear();

    /**
     * Returns true if the queue is empty.
     */
    boolean isEmpty();

    /**
     * Offer a single element to the queue
     */
    boolean offer(@nullability.NonNull T value);

    /**
     * Offer two elements to the queue
     */
    boolean offer(@nullability.NonNull T v1, @nullability.NonNull T v2);

    /**
     * Retrieves an element from the queue
     */
    @nullability.Nullable
    T poll() throws Exception;
}
