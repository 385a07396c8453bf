/*
 * Gives each thread its own EventQueue, created on that thread's first call to current.
 */
package unnamed;

/** current(): the calling thread's EventQueue. */
public final class ThreadEventQueues {
    public static final ThreadLocal<EventQueue> queues = ThreadLocal.withInitial(EventQueue::new);

    private ThreadEventQueues() {
    }

    public static EventQueue current() {
        return queues.get();
    }
}
