package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failures for an exhaustive when that matched nothing and for a repeated key. */
public final class MergeFailure {
    public static void g() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
