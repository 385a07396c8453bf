/*
 * Restart block that composes GroupBreadcrumbs again with the arguments it captured.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart blocks: kind 13 composes the group breadcrumbs again (ComposeUiUtils.GroupBreadcrumbs). */
public final class ListRestartBlock implements yz0 {
    public final List list;
    public final Lambda1 onGroupClick;
    public final Operation modifier;
    public final int changed;
    /**
     * Stored but never read by g, so every call composes the breadcrumbs whatever the kind.
     */
    public final byte kind;

    public ListRestartBlock(List list, Lambda1 onGroupClick, Operation modifier, int changed, byte kind) {
        this.list = list;
        this.onGroupClick = onGroupClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit, so 4 becomes 5, before updateChangedFlags; changedArg
        // is ignored.
        ComposeUiUtils.GroupBreadcrumbs(list, onGroupClick, modifier, (Composer) composer, ComposeMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
