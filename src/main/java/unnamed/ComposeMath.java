package unnamed;

/**
 * Composer flag helpers, flow collection into state, and arithmetic on two floats packed in a long
 * (x in the high 32 bits, y in the low 32 bits).
 */
public final class ComposeMath {
    /** Icons built once by the screens that show them (see ImageBuilder). */
    public static ImageVector privacyIcon;
    public static ImageVector benchmarkIcon;

    public static e51 retryIcon() {
        return ImageBuilder.named("Retry");
    }

    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /** The changed flags a restarted function is called with: "same" bits become "unknown". */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toIndex(int flags) {
        return updateChangedFlags(flags);
    }

    public static int P(int flags) {
        return updateChangedFlags(flags);
    }

    public static SnapshotMutableState collectAsState(Object flow, Composer composer) {
        return StateFlows.collectAsState(flow, composer);
    }

    /** The content of a list item; nothing is pinned here. */
    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float unpackX(long packed) {
        return getX(packed);
    }

    public static float unpackY(long packed) {
        return getY(packed);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(float factor, long v) {
        return pack(getX(v) * factor, getY(v) * factor);
    }

    public static long div(float divisor, long v) {
        return pack(getX(v) / divisor, getY(v) / divisor);
    }

    public static float dot(long a, long b) {
        return getX(a) * getX(b) + getY(a) * getY(b);
    }

    public static long normalize(long v) {
        float length = (float) Math.sqrt(dot(v, v));
        return div(length, v);
    }

    /**
     * A pointer scope's wait for its next event (FlowContinuation is its frame; nothing calls it): no
     * pointer events arrive here, so it waits until cancelled.
     */
    public static Object awaitValue(Object scope, kotlin.coroutines.Continuation continuation) {
        CancellableTask task = new CancellableTask(1, CoroutineUtils.intercepted(continuation));
        task.initCancellability();
        return task.getResult();
    }
}
