package unnamed;

/** What a lazy layout's item content is made from: its item provider and the item scope. */
public final class ProviderState {
    public final Provider itemProvider;
    public final Object itemScope;

    public ProviderState(Provider itemProvider, Object itemScope) {
        this.itemProvider = itemProvider;
        this.itemScope = itemScope;
    }
}
