/*
 * Holds the arguments of one ComposeUiUtils.AppLogo call so the composer can run it again; invoke
 * passes them back unchanged except that the changed mask gets its lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** kind 1: composes ComposeUiUtils.AppLogo again with its arguments (its restart block). */
public final class AppLogoBlock implements SuspendFunction2 {
    public final Operation modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public AppLogoBlock(Operation modifier, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUiUtils.AppLogo(modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
