package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kind 0, the root screen's effect keyed on the action to serve now: SnaplockTaskLambda stage 0 (the
 * generator, or back to the entry list for a search or a new entry).
 */
public final class EntriesEffect implements SuspendFunction2 {
    public final MainViewModel viewModel;
    public final NavController navController;
    public final MutableState action;
    public final byte kind;

    public EntriesEffect(MainViewModel viewModel, NavController navController, MutableState action, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new SnaplockTaskLambda(viewModel, navController, action, null, kind).invoke(scope, completion);
    }
}
