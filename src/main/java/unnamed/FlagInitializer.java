package unnamed;

/**
 * Whether a scrollable (config) can scroll forward (kind 0) or backward (kind 1): nothing is measured
 * or scrolled here, so neither.
 */
public final class FlagInitializer implements DismissAction {
    public final FlagConfig config;
    public final byte kind;

    public FlagInitializer(FlagConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
