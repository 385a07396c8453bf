package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first read, once (kotlin's synchronized lazy). */
public class LazyValue implements Lazy {
    public Function0 initializer;
    // Private so that Kotlin's `.value` reads getValue() (a visible Java field would shadow it).
    private Object value;
    public boolean initialized;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public final synchronized boolean isInitialized() {
        return initialized;
    }
}
