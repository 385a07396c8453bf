package unnamed;

/** The float converter's from-vector half (kind 2) and the rect converter's halves (0, 1); see SpecSource. */
public final class SpecFactory implements SuspendFunction1 {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
