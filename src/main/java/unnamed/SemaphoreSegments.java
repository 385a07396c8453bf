package unnamed;

/** Sizes of a semaphore's waiter queue: SEGMENT_SIZE waiters per segment (kotlinx's default). */
public final class SemaphoreSegments {
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreSegments() {
    }
}
