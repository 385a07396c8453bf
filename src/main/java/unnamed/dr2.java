package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The semantics modifier (a; see Semantics.semantics) and the semantics id counter (field a; see SemanticsIds). */
public final class dr2 {
    public static final AtomicInteger a = SemanticsIds.counter;

    public static ModifierChain a(Operation modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
