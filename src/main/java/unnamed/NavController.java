package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation back stack of a NavHost, over the graph's destinations. The top entry is RESUMED,
 * the ones below CREATED; an entry popped off is DESTROYED and its view models cleared. The stack is
 * also kept in a snapshot state, so a change recomposes the host. Made as ViewModelHolder (create).
 */
public abstract class NavController {
    public final Context context;
    public final ArrayList<Destination> destinations = new ArrayList<>();
    public final ArrayList<CardWrapper> backStack = new ArrayList<>();
    public final MutableState backStackState = SnapshotStates.mutableStateOf(new ArrayList<>());
    public Object graphSource;
    // The saved stack, rebuilt once the graph is set.
    public Bundle restoredState;

    public NavController(Context context) {
        this.context = context;
    }

    public static NavController create(Context context) {
        return new ViewModelHolder(context);
    }

    public static NavController restore(Context context, Bundle state) {
        NavController controller = create(context);
        controller.restoredState = state;
        return controller;
    }

    /** Sets the destinations of graph (built by source); the first time, goes to its start route. */
    public final void setGraph(NavGraphBuilder graph, Object source) {
        graphSource = source;
        destinations.clear();
        destinations.addAll(graph.destinations);
        for (CardWrapper entry : backStack) {
            entry.destination = find(entry.destination.route);
        }
        if (restoredState != null) {
            ArrayList<String> routes = restoredState.getStringArrayList("routes");
            for (int i = 0; i < routes.size(); i++) {
                backStack.add(new CardWrapper(find(routes.get(i)), restoredState.getBundle("arguments" + i), restoredState.getBundle("state" + i)));
            }
            restoredState = null;
            changed();
        }
        if (backStack.isEmpty()) {
            navigate(graph.startRoute);
        }
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    /** Goes to the destination of route; optionsBuilder (if any) is given a NavOptions to fill first. */
    public final void navigate(String route, NavHandler optionsBuilder) {
        NavOptions options = new NavOptions();
        if (optionsBuilder != null) {
            optionsBuilder.invoke(options);
        }
        for (Destination destination : destinations) {
            Bundle arguments = destination.matches(route);
            if (arguments != null) {
                if (options.popUpToRoute != null) {
                    popUntil(options.popUpToRoute, options.popUpToInclusive);
                }
                CardWrapper top = getCurrentBackStackEntry();
                if (options.launchSingleTop && top != null && top.destination == destination) {
                    changed();
                    return;
                }
                backStack.add(new CardWrapper(destination, arguments, null));
                changed();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    public final boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        destroy(backStack.remove(backStack.size() - 1));
        changed();
        return true;
    }

    /** Pops the entries above the last one of route (and it too when inclusive); false when none is of route. */
    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        boolean popped = popUntil(route, inclusive);
        if (popped) {
            changed();
        }
        return popped;
    }

    public final boolean navigateUp() {
        return backStack.size() > 1 && popBackStack();
    }

    public final CardWrapper getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final String currentRoute() {
        CardWrapper entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination.route;
    }

    public final void notifyDestinationChanged() {
        changed();
    }

    /** The stack (routes, arguments, each entry's saved state), for restore. */
    public final Bundle saveState() {
        Bundle state = new Bundle();
        ArrayList<String> routes = new ArrayList<>();
        for (int i = 0; i < backStack.size(); i++) {
            CardWrapper entry = backStack.get(i);
            routes.add(entry.destination.route);
            state.putBundle("arguments" + i, entry.arguments);
            Bundle saved = new Bundle();
            entry.savedStateRegistry.performSave(saved);
            state.putBundle("state" + i, saved);
        }
        state.putStringArrayList("routes", routes);
        return state;
    }

    private Destination find(String route) {
        for (Destination destination : destinations) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        throw new IllegalArgumentException("No destination with route " + route);
    }

    private boolean popUntil(String route, boolean inclusive) {
        int index = backStack.size() - 1;
        while (index >= 0 && !backStack.get(index).destination.route.equals(route) && backStack.get(index).destination.matches(route) == null) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            destroy(backStack.remove(backStack.size() - 1));
        }
        return true;
    }

    private static void destroy(CardWrapper entry) {
        entry.lifecycle.setCurrentState(LifecycleState.DESTROYED);
        entry.viewModelStore.clear();
    }

    private void changed() {
        for (int i = 0; i < backStack.size(); i++) {
            backStack.get(i).lifecycle.setCurrentState(i == backStack.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED);
        }
        backStackState.setValue(new ArrayList<>(backStack));
    }
}
