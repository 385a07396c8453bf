package unnamed;

import kotlin.jvm.functions.Function0;

/** lazy: a LazyValue over initializer. */
public final class Lazies {
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
