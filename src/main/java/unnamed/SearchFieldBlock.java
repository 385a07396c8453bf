package unnamed;

import com.veldetro.snaplock.R;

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
        Operation field = Semantics.text(AppComposables.focusedBy(IdentityOperation.INSTANCE, focusHandle), Strings.stringResource(R.string.entry_search_hint, composer));
        LayoutNode.emit(MaterialNodes.editable(field, query, onQueryChange, true), null, composer);
        if (!query.isEmpty()) {
            DismissAction clear = () -> onQueryChange.invoke("");
            LayoutNode.emit(MaterialNodes.clickable(Semantics.description(IdentityOperation.INSTANCE, Strings.stringResource(R.string.entry_search_clear, composer)),
                    clear, true), null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
