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
    boolean offer(@io.reactivex.annotations.NonNull T value);

    /**
     * Offer two elements to the queue
     */
    boolean offer(@io.reactivex.annotations.NonNull T v1, @io.reactivex.annotations.NonNull T v2);

    /**
     * Retrieves an element from the queue
     */
    @io.reactivex.annotations.Nullable
    T poll() throws Exception;
}
