package unnamed;

/** Keeps a resolved typeface (as it was when resolved) in a list, newest first. */
public final class TypefaceLink {
    public final ResolvedTypeface resolved;
    public final TypefaceLink next;
    public final Object typeface;

    public TypefaceLink(ResolvedTypeface resolved, TypefaceLink next) {
        this.resolved = resolved;
        this.next = next;
        this.typeface = resolved.value;
    }
}
