package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn for comparable values. */
public final class Near {
    public static Comparable coerceIn(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
