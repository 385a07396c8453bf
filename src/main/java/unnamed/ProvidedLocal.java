package unnamed;

/** A value given to a composition local for the content below (see LocalProviders). */
public final class ProvidedLocal implements ValueBinding {
    public final CompositionLocalKey key;
    public final Object value;

    public ProvidedLocal(CompositionLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
