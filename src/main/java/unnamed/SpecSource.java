package unnamed;

/**
 * The animation converters' to-vector halves (ComposeUiUtils' SpecPairs, kinds 15..29: float, int,
 * dp, dp offset, size, offset, int offset, int size). Animations reach their target at once here,
 * so a value is its own vector.
 */
public final class SpecSource implements SuspendFunction1 {
    public final byte kind;

    public SpecSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
