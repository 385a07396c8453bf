package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds at most one running job, swapped atomically. */
public final class JobSlot {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
