package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a value handed down the composition, read with composer.consume(key).
 * Where no ancestor provides one, the default factory gives it.
 */
public class CompositionLocalKey {
    public final Function0 defaultFactory;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue(LocalMap locals) {
        return defaultFactory.invoke();
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
