package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * A navigation callback of a destination: kind 0 goes back; 1 goes to route; 2 goes to route plus the
 * argument it is given (encoded); 3 goes to route and drops the file selection below it (after an
 * unlock); 4 is the options of that (pop up to route, inclusive).
 */
public final class NavAction implements DismissAction, SuspendFunction1 {
    public final NavController navController;
    public final String route;
    public final byte kind;

    public NavAction(NavController navController, String route, byte kind) {
        this.navController = navController;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                navController.popBackStack();
                break;
            case 3:
                navController.navigate(route, new NavAction(null, "select_file", (byte) 4));
                break;
            default:
                navController.navigate(route);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 4) {
            ((NavOptions) argument).popUpTo(route, true);
        } else {
            navController.navigate(route + Uri.encode(String.valueOf(argument)));
        }
        return Unit.INSTANCE;
    }
}
