package unnamed;

/** Has a component (the app's, an activity's or a service's): what its fields are injected from. */
public interface ComponentOwner {
    Object generatedComponent();
}
