package unnamed;

/** The component of an activity or a service: what its fields are injected from (the app's component). */
public final class ServiceComponentImpl implements ServiceComponent, ServiceEntryPoint {
    public final AppComponent appComponent;

    public ServiceComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
