package unnamed;

/** Reads an animated value (kind 1): the holder's current value (an animatable's value as a state). */
public final class ValueReader implements DismissAction {
    public final ValueHolder holder;
    public final byte kind;

    public ValueReader(ValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return holder.value;
    }
}
