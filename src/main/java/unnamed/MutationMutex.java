package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Lets one mutation run at a time (Compose's MutatorMutex, on a kotlinx Mutex): a new mutation
 * cancels the running one unless that one has a higher priority, in which case the new one is
 * cancelled; then it waits for the lock. WithContextBlock runs a mutation.
 */
public final class MutationMutex {
    public final AtomicReference<Mutator> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    /** A running mutation: its priority and the job it runs in. */
    public static final class Mutator {
        public final MutationPriority priority;
        public final kotlinx.coroutines.Job job;

        public Mutator(MutationPriority priority, kotlinx.coroutines.Job job) {
            this.priority = priority;
            this.job = job;
        }
    }

    /** Makes a mutator of job the current one, cancelling the one before; throws when that one outranks it. */
    public final Mutator start(MutationPriority priority, kotlinx.coroutines.Job job) {
        Mutator mutator = new Mutator(priority, job);
        while (true) {
            Mutator old = current.get();
            if (old != null && priority.compareTo(old.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.job.cancel(new CancellationException("Mutation interrupted"));
                }
                return mutator;
            }
        }
    }

    /** Ends mutator's mutation: it stops being current and the lock is released. */
    public final void finish(Mutator mutator) {
        current.compareAndSet(mutator, null);
        mutex.unlock(null);
    }
}
