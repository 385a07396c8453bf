/*
 * Holds the arguments of one ErrorContent call so that invoke can repeat that call with whatever
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Composes ComposeHelpers.ErrorContent again with the same arguments (its restart block). */
public final class ErrorContentLambda implements SuspendFunction2 {
    public final String message;
    public final Operation modifier;
    public final String title;
    public final DismissAction onRetry;
    public final int changed;
    public final int defaults;

    public ErrorContentLambda(String message, Operation modifier, String title, DismissAction onRetry, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.title = title;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored; only the composer differs between repeats.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of changed before repeating the call, as Compose restart blocks do, while
        // defaults passes through unchanged.
        ComposeHelpers.ErrorContent(message, modifier, title, onRetry, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
