package unnamed;

/**
 * The entry list's top bar actions (a row's content): the generator and lock buttons, then the menu, whose group
 * items (rename and delete only inside a group) open the group dialogs through dialogState.
 */
public final class TopBarActions implements ComposeFunction3 {
    public final Lambda0 onLock;
    public final Lambda0 onBack;
    public final ValueState dialogState;
    public final Lambda0 onExport;
    public final Lambda0 onImport;
    public final Lambda0 onSettings;
    public final ValueState uiState;

    public TopBarActions(Lambda0 onLock, Lambda0 onBack, ValueState dialogState, Lambda0 onExport, Lambda0 onImport, Lambda0 onSettings,
            ValueState uiState) {
        this.onLock = onLock;
        this.onBack = onBack;
        this.dialogState = dialogState;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onSettings = onSettings;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first commit's entry-list icons: the generator (EntryFormAction 17), whose action comes as onBack, and the lock (19).
        Arrangements.iconButton(onBack, null, true, null, null, new EntryFormAction((byte) 17), c, 0, 0);
        Arrangements.iconButton(onLock, null, true, null, null, new EntryFormAction((byte) 19), c, 0, 0);
        ComposeUiUtils.EntryListMenu(!((EntryListState) uiState.getValue()).isRoot(), open(GroupDialog.CREATE), open(GroupDialog.RENAME),
                open(GroupDialog.DELETE), onImport, onExport, onSettings, c, 0);
        return kotlin.Unit.INSTANCE;
    }

    private Lambda0 open(GroupDialog dialog) {
        return () -> {
            ((MutableState) dialogState).setValue(dialog);
            return kotlin.Unit.INSTANCE;
        };
    }
}
