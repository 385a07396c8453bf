package unnamed;

/** Modifier.focusRequester: ties the field to a focus requester (nothing takes focus in the stand-in renderer). */
public final class FilterElement implements StateSpec {
    public final NavigationController requester;

    public FilterElement(NavigationController requester) {
        this.requester = requester;
    }
}
