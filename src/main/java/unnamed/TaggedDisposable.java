package unnamed;

/** What a disposable effect gives back, by kind: 7 unbinds a selection state (first) from its container (second). */
public final class TaggedDisposable implements Disposable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedDisposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        ((SelectionStateHolder) first).container = null;
    }
}
