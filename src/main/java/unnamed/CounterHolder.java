/*
 * Keeps one static atomic counter, updated across threads without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public static final AtomicInteger counter = new AtomicInteger();
}
