package unnamed;

/** A modifier local: a value modifiers provide to the modifiers after them, with a default. */
public final class ProviderImpl {
    public final kotlin.jvm.functions.Function0 defaultFactory;
    public final byte kind;

    public ProviderImpl(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
