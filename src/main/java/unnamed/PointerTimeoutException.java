package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown when a pointer-input wait runs past its timeout. */
public final class PointerTimeoutException extends CancellationException {
    public PointerTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
