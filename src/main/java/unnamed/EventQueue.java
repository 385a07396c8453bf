package unnamed;

import java.util.ArrayDeque;

/**
 * The event loop of one thread for resumes that run in place (kotlinx's unconfined event loop):
 * useCount counts the users, unconfined ones in its upper 32 bits; queued calls run in order.
 */
public final class EventQueue {
    public long useCount;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    public final void enqueue(Runnable task) {
        queue.addLast(task);
    }

    /** Runs the first queued call; false when there was none. */
    public final boolean processNext() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
