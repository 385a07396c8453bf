package unnamed;

/** Easing curves by kind: 3 linear (the fraction as it is). */
public final class SharedSpec implements Easing {
    public final byte kind;

    public SharedSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float a(float fraction) {
        return fraction;
    }
}
