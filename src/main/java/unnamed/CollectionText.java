package unnamed;

import kotlin.jvm.functions.Function1;

/** Joining elements into text. */
public final class CollectionText {
    /** Bits of defaults: 1 separator ", ", 2 no prefix, 4 no postfix, 8 no limit, 16 "...", 32 toString. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(elements, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
