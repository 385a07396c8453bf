/*
 * Function object for SemaphoreSegments.createSegment. g turns the id into a long and builds a new
 * SemaphoreSegment with the given previous segment and 0.
 */
package unnamed;

public final class SegmentCreator extends FunctionReferenceBase implements yz0 {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public final Object g(Object id, Object previous) {
        // A non-Number id or a previous value that is not a SemaphoreSegment throws
        // ClassCastException.
        long longValue = ((Number) id).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) previous;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, segment, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
