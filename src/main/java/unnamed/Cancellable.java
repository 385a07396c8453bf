package unnamed;

import java.util.concurrent.CancellationException;

/** Something that can be cancelled, a job among them; cancel(cause) and complete default to cancel(). */
public interface Cancellable extends PrefetchHandle {
    void cancel();

    default void cancel(CancellationException cause) {
        cancel();
    }

    default void complete() {
    }
}
