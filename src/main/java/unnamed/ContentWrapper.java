package unnamed;

/** Content composed inside a wrapper, by kind: 3 the credential screens' content inside the app theme. */
public final class ContentWrapper implements SuspendFunction2 {
    public final Object content;
    public final byte kind;

    public ContentWrapper(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
