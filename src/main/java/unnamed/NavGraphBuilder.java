package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the destinations of a navigation graph (AppNavGraph adds them with composable). */
public final class NavGraphBuilder {
    public final String startRoute;
    public final ArrayList<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    public final void composable(String route, List arguments, Object content) {
        destinations.add(new ComposableDestination(route, arguments == null ? new ArrayList() : arguments, (ComposableFunction4) content));
    }
}
