package unnamed;

/**
 * Kind 0: the entry list's search field (the query; typing changes it, the clear button empties it).
 * The other constructor is ComposeUiUtils.SearchField's restart block.
 */
public final class SearchFieldBlock implements SuspendFunction2 {
    public final String query;
    public final Lambda1 onQueryChange;
    public final FocusHandle focusHandle;
    public final Operation modifier;
    public final int changed;
    public final byte kind;

    public SearchFieldBlock(String query, Lambda1 onQueryChange, Object focusController, FocusHandle focusHandle, byte kind) {
        this(query, onQueryChange, focusHandle, null, 0, kind);
    }

    public SearchFieldBlock(String query, Lambda1 onQueryChange, FocusHandle focusHandle, Operation modifier, int changed) {
        this(query, onQueryChange, focusHandle, modifier, changed, (byte) -1);
    }

    private SearchFieldBlock(String query, Lambda1 onQueryChange, FocusHandle focusHandle, Operation modifier, int changed, byte kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.focusHandle = focusHandle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind != 0) {
            ComposeUiUtils.SearchField(query, onQueryChange, focusHandle, modifier, composer, ComposeMath.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // The first commit's entry-list search parts: EntryFormAction 18 (the hint), 20 (the icon) and 21 (the clear icon).
        field(query, onQueryChange, AppComposables.focusedBy(IdentityOperation.INSTANCE, focusHandle), new EntryFormAction((byte) 18),
                new EntryFormAction((byte) 20), new EntryFormAction((byte) 21), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A search field: the query with its hint and icon, and while there is a query the clear button, which empties it. */
    static void field(String query, Lambda1 onQueryChange, Operation modifier, Object hint, Object icon, Object clearIcon, Composer composer) {
        Object clear = query.isEmpty() ? null : (kotlin.jvm.functions.Function2) (c, ignored) -> {
            Arrangements.iconButton(() -> onQueryChange.invoke(""), null, true, null, null, clearIcon, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        MaterialTextFields.field(query, onQueryChange, modifier, true, false, null, hint, icon, clear, null, null, composer);
    }
}
