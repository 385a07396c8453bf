package unnamed;

import java.util.concurrent.CancellationException;

/** A job under this name (see Job). */
public interface CoroutineJob {
    void cancel(CancellationException cause);
}
