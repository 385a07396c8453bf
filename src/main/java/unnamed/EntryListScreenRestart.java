package unnamed;

import kotlin.Unit;

/** kind 3: composes the root screen again with the same arguments (its restart block). */
public final class EntryListScreenRestart implements SuspendFunction2 {
    public final MainViewModel state;
    public final int changed;
    public final byte kind;

    public EntryListScreenRestart(MainViewModel state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeHelpers.EntryListScreen(state, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
