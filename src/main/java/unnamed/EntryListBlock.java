/*
 * Keeps every argument of one ComposeUiUtils.EntryListScreen call so the composer can run that
 * call again when its scope restarts. The constructor stores the values once in final fields.
 * invoke takes the composer as its first argument, repeats the call with those fields in the same
 * order, and ignores its second argument.
 */
package unnamed;

import java.util.UUID;

/** The restart block of ComposeUiUtils.EntryListScreen: composes it again with the same arguments. */
public final class EntryListBlock implements SuspendFunction2 {
    public final Lambda0 onBack;
    public final Lambda0 onSettings;
    public final Lambda0 onImport;
    public final Lambda0 onExport;
    public final Lambda0 onLock;
    public final Lambda1 onAddEntry;
    public final Lambda1 onOpenEntry;
    public final boolean searchRequested;
    public final Lambda0 onSearchHandled;
    public final UUID highlightedId;
    public final EntryListViewModel viewModel;
    /**
     * The caller's change flags. invoke sets their lowest bit and passes the result through
     * ComposeMath.updateChangedFlags, instead of reusing the flags unchanged.
     */
    public final int changed;

    public EntryListBlock(Lambda0 onBack, Lambda0 onSettings, Lambda0 onImport, Lambda0 onExport, Lambda0 onLock, Lambda1 onAddEntry, Lambda1 onOpenEntry,
            boolean searchRequested, Lambda0 onSearchHandled, UUID highlightedId, EntryListViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onImport = onImport;
        this.onExport = onExport;
        this.onLock = onLock;
        this.onAddEntry = onAddEntry;
        this.onOpenEntry = onOpenEntry;
        this.searchRequested = searchRequested;
        this.onSearchHandled = onSearchHandled;
        this.highlightedId = highlightedId;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUiUtils.EntryListScreen(onBack, onSettings, onImport, onExport, onLock, onAddEntry, onOpenEntry, searchRequested, onSearchHandled,
                highlightedId, viewModel, (Composer) composer, ComposeMath.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
