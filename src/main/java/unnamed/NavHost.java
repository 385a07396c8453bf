package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The NavHost composable: gives the controller the graph builder makes (again when builder is another
 * object), then composes the top entry's destination with the entry as lifecycle, view-model store and
 * saved-state owner. Back pops the stack while it has more than one entry.
 */
public final class NavHost {
    public static void render(NavController navController, String startRoute, Object builder, Composer composer) {
        if (navController.graphSource != builder) {
            NavGraphBuilder graph = new NavGraphBuilder(startRoute);
            ((Function1) builder).invoke(graph);
            navController.setGraph(graph, builder);
        }
        List stack = (List) navController.backStackState.getValue();
        BackHandlers.handle(stack.size() > 1, (DismissAction) navController::popBackStack, composer, 0);
        if (stack.isEmpty()) {
            return;
        }
        CardWrapper entry = (CardWrapper) stack.get(stack.size() - 1);
        composer.startMovableGroup(-1155757041, entry.id);
        ProvidedLocal[] owners = {
            LifecycleLocals.OWNER.provides(entry),
            LifecycleLocals.STORE_OWNER.provides(entry),
            LifecycleLocals.REGISTRY_OWNER.provides(entry),
        };
        LocalProviders.provide(owners, (Function2) (c, changed) -> {
            ((ComposableDestination) entry.destination).content.invoke(ChipType.INSTANCE, entry, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }
}
