package unnamed;

/** The application's component manager: makes the app's component on first use, once. */
public final class ComponentHolder {
    public final ComponentSupplier supplier;
    public volatile Object component;

    public ComponentHolder(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
