package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local (see CompositionLocalKey) under the names its readers declare. */
public class LocalKey extends CompositionLocalKey implements DynamicLocalKey, CompositionKey, ThemeLocal, StaticLocal, ProviderKey, fl0 {
    public final byte kind;

    public LocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
