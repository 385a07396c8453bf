/*
 * Holds the arguments of one DebounceSentinels.fieldCard call so the same call can be run again
 * later, with the composer it is given each time as the first invoke argument.
 */
package unnamed;

/** Composes DebounceSentinels.fieldCard again with its arguments (its restart block). */
public final class FieldCardRestart implements SuspendFunction2 {
    public final FieldModel field;
    public final boolean expanded;
    public final boolean enabled;
    public final NavHandler onChange;
    public final DismissAction onRemove;
    public final int changed;

    public FieldCardRestart(FieldModel field, boolean expanded, boolean enabled, NavHandler onChange, DismissAction onRemove, int changed) {
        this.field = field;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 ORed in on every re-run, whatever was passed to the
        // constructor. The second invoke argument is never read.
        DebounceSentinels.fieldCard(field, expanded, enabled, onChange, onRemove, (ButtonSwapContent) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
