package unnamed;

import kotlin.jvm.functions.Function0;

/** A LazyValue under this name. */
public final class KeyStoreHolder extends LazyValue {
    public KeyStoreHolder(Function0 initializer) {
        super(initializer);
    }
}
