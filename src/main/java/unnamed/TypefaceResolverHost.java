package unnamed;

/** What span typefaces are resolved with (a FontResolver), and the typefaces resolved so far. */
public final class TypefaceResolverHost {
    public final Object resolver;
    public TypefaceLink resolvedTypefaces;

    public TypefaceResolverHost(FontResolver resolver) {
        this.resolver = resolver;
    }
}
