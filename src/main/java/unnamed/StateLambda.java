package unnamed;

import kotlin.Unit;

/**
 * kind 0 (the root screen's handler when no vault is open any more): unless the file selection, the
 * unlock or the create screen shows, goes to "select_file" dropping the whole back stack. kind 12: a
 * callback that stores what it is given in the state.
 */
public final class StateLambda implements DismissAction, UnaryFunction {
    public final Object target;
    public final byte kind;

    public StateLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavController nav = (NavController) target;
        String route = nav.currentRoute();
        if (route != null && !route.equals("select_file") && !route.startsWith("unlock_screen") && !route.equals("create_database")) {
            nav.navigate("select_file", new NavAction(null, nav.backStack.get(0).getRoute(), (byte) 4));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) target).setValue(value);
        return Unit.INSTANCE;
    }
}
