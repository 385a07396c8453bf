package unnamed;

/** A default value made by its factory (Defaults.defaultRetry; kind 1 is the only one). */
public final class DefaultHolder {
    public final Object factory;

    public DefaultHolder(Object factory, byte kind) {
        this.factory = factory;
    }
}
