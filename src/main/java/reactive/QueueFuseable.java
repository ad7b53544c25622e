package reactive;

/**
 * The modes are bit flags, and requested modes may be combined with OR.
 */
public interface QueueFuseable<T> extends SimpleQueue<T> {
    /** Represents no fusion at all. */
    int NONE = 0;
    /** Fuse in synchronous mode. */
    int SYNC = 1;
    /** Fuse in asynchronous mode. */
    int ASYNC = 2;
    /** Allow any type of fusion. */
    int ANY = SYNC | ASYNC;
    /**
     * BOUNDARY is bit 4, outside ANY (3), so it can be combined with SYNC or ASYNC.
     */
    int BOUNDARY = 4;

    /**
     * Request a fusion mode from this queue.
     * @param requestedMode the requested fusion mode
     * @return the established fusion mode
     */
    int requestFusion(int requestedMode);
}
