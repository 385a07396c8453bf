package unnamed;

/** Where spans are being set: owner is the TypefaceResolverHost. */
public final class SpanContext {
    public final Object owner;

    public SpanContext(Object owner) {
        this.owner = owner;
    }
}
