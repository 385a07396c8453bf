package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The screens' message effects, keyed on their view model: kind 2 the root screen's (MainViewModel,
 * snackbar host, resources), kind 29 the site icon section's (view model, resources, snackbar host).
 * Neither view model posts messages here, so there is nothing to show.
 */
public final class LocaleLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LocaleLambda(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
