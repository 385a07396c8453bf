package unnamed;

import com.veldetro.snaplock.R;

import kotlin.coroutines.Continuation;

/**
 * Kind 25: the delete-group dialog's Delete (closes the dialog, deletes the group shown and shows its
 * parent; first = the view model, second = the dialog state). Kind 24: ComposeUiUtils.GroupRow's
 * restart block (first = the group, second = its click).
 */
public final class PairedBlock implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PairedBlock(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public PairedBlock(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 24) {
            ComposeUiUtils.GroupRow((GroupItem) first, (Lambda0) second, composer, ComposeMath.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        GroupEditorModel model = (GroupEditorModel) first;
        DismissAction delete = () -> {
            ((MutableState) second).setValue(null);
            GroupItem group = ((GroupEditorUiState) model.uiState.getValue()).group;
            if (group != null && group.parentId != null) {
                Launcher.launch(ViewModelScopes.of(model), null,
                        (kotlin.jvm.functions.Function2) (scope, completion) -> ActionContinuationKt.deleteGroup(model, group, group.parentId,
                                (Continuation) completion), 3);
            }
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.text(Strings.stringResource(R.string.entry_delete_confirm, composer), MaterialNodes.clickable(null, delete, true), composer);
        return kotlin.Unit.INSTANCE;
    }
}
