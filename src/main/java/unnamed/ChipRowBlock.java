/*
 * Restart block for ComposeUiUtils.OptionFlowRow: it keeps every argument of one call so that the
 * composer can run that call again with the same inputs when it recomposes.
 */
package unnamed;

import kotlin.Unit;

/** Composes ComposeUiUtils.OptionFlowRow again with its arguments (its restart block). */
public final class ChipRowBlock implements SuspendFunction2 {
    public final java.util.List options;
    public final Object selected;
    public final Lambda3 itemContent;
    public final Lambda1 onSelect;
    public final Operation modifier;
    public final int changed;
    public final int defaults;

    public ChipRowBlock(java.util.List options, Object selected, Lambda3 itemContent, Lambda1 onSelect, Operation modifier, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The 1 sets bit 0 of changed, Compose's force flag, so the rerun recomposes rather than
        // skipping on unchanged arguments.
        ComposeUiUtils.OptionFlowRow(options, selected, itemContent, onSelect, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
