package unnamed;

/** Spacing defaults: whether to apply them and the size in dp. */
public final class DefaultSpacing {
    public final boolean enabled;
    public final int size;

    public DefaultSpacing(boolean enabled, int size) {
        this.enabled = enabled;
        this.size = size;
    }
}
