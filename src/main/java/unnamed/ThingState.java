package unnamed;

/** A lazy layout's measure scope: its item content (ProviderState) with the subcompose measure scope it measures in. */
public final class ThingState {
    public final ProviderState itemContentFactory;
    public final Scope3 measureScope;

    public ThingState(ProviderState itemContentFactory, Scope3 measureScope) {
        this.itemContentFactory = itemContentFactory;
        this.measureScope = measureScope;
    }
}
