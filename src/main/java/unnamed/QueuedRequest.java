package unnamed;

/** A prefetch request in a frame executor's queue: urgent (1) or not (0). */
public final class QueuedRequest {
    public final int priority;
    public final PrefetchRequest request;

    public QueuedRequest(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
