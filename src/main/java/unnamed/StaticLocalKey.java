package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local whose value rarely changes (see CompositionLocalKey). */
public class StaticLocalKey extends CompositionLocalKey {
    public StaticLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
