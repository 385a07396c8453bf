package unnamed;

/** Gives the app's one instance of a class (made by the component on first get). */
public final class SingletonProvider {
    public final AppComponent component;
    public final Class type;

    public SingletonProvider(AppComponent component, Class type) {
        this.component = component;
        this.type = type;
    }

    public final Object get() {
        return component.instance(type);
    }
}
