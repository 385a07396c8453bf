/*
 * Holds a single static AtomicBoolean, starting false, shared across the process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitGuard {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
