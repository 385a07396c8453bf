package unnamed;

/** How a navigate call treats the back stack: pop up to a route first, and don't stack the same route twice. */
public final class NavOptions {
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;

    public final void popUpTo(String route, boolean inclusive) {
        popUpToRoute = route;
        popUpToInclusive = inclusive;
    }
}
