package unnamed;

/** Default values of composition locals: kind 6, the absolute tonal elevation (0 dp). */
public final class DefaultValueFactory implements DismissAction {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DpFormatter(0f);
    }
}
