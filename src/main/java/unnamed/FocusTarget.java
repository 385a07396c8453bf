package unnamed;

/** A focus requester: nothing takes focus here, so a request does nothing. */
public final class FocusTarget implements NavigationController {
    public final void requestFocus() {
    }
}
