/*
 * Keeps the arguments of one ComposeUiUtils.EntryListMenu call so the composer can repeat that
 * call when its scope restarts. invoke casts its first argument to the Composer, ignores the
 * second, and passes the stored fields in their constructor order.
 */
package unnamed;

/** The restart block of ComposeUiUtils.EntryListMenu: composes it again with the same arguments. */
public final class EntryListMenuBlock implements SuspendFunction2 {
    public final boolean showGroupActions;
    public final Lambda0 onCreateGroup;
    public final Lambda0 onRenameGroup;
    public final Lambda0 onDeleteGroup;
    public final Lambda0 onImport;
    public final Lambda0 onExport;
    public final Lambda0 onSettings;
    public final int changed;

    public EntryListMenuBlock(boolean showGroupActions, Lambda0 onCreateGroup, Lambda0 onRenameGroup, Lambda0 onDeleteGroup, Lambda0 onImport,
            Lambda0 onExport, Lambda0 onSettings, int changed) {
        this.showGroupActions = showGroupActions;
        this.onCreateGroup = onCreateGroup;
        this.onRenameGroup = onRenameGroup;
        this.onDeleteGroup = onDeleteGroup;
        this.onImport = onImport;
        this.onExport = onExport;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set and go through ComposeMath.updateChangedFlags
        // before the call, the same as in the EntryListScreen restart block.
        ComposeUiUtils.EntryListMenu(showGroupActions, onCreateGroup, onRenameGroup, onDeleteGroup, onImport, onExport, onSettings, (Composer) composer,
                ComposeMath.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
