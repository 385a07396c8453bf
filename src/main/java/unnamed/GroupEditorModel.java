package unnamed;

import java.util.UUID;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The entry list's view model (also SearchViewModel, EntryListViewModel: the one made): the group
 * shown (selectedId, the root when null), the search query, and group create, rename and delete.
 * uiState is the flow of its GroupEditorUiState (EntryLists.entryListState). messages are what
 * to tell once (a string resource with an argument), errorMessage an error to show.
 */
public abstract class GroupEditorModel extends ViewModelBase {
    public final KeePassVaultRepository repository;
    public final StateFlowRef query = new StateFlowRef("");
    public final StateFlowRef selectedId = new StateFlowRef(null);
    public final StateFlowRef errorMessage = new StateFlowRef(null);
    public final MutableSharedFlow<Object> messages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
    /** What the search waits on for whether deleting moves to the recycle bin (see load). */
    public final GroupEditorModel flagLoader = this;
    public final StateFlow uiState;

    protected GroupEditorModel(KeePassVaultRepository repository) {
        this.repository = repository;
        this.uiState = EntryLists.entryListState(this);
    }

    public final void onOpenGroup(UUID groupId) {
        new DispatchingAction(1, this, GroupEditorModel.class, "onOpenGroup", "onOpenGroup(Ljava/util/UUID;)V", 0, (byte) 2).invoke(groupId);
    }

    public final void onQueryChange(String text) {
        new DispatchingAction(1, this, GroupEditorModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 3).invoke(text);
    }

    /** Shows the group (a deleted group's parent, a created group). */
    public final void showGroup(UUID groupId) {
        onOpenGroup(groupId);
    }

    /** Back: a search is ended first, then the parent group is shown. False at the root with no search. */
    public final boolean back() {
        GroupEditorUiState state = (GroupEditorUiState) uiState.getValue();
        if (!kz2.g0(state.query)) {
            query.setValue("");
            return true;
        }
        return up();
    }

    /** Shows the parent of the group shown; false at the root. */
    public final boolean up() {
        GroupEditorUiState state = (GroupEditorUiState) uiState.getValue();
        if (state.isRoot()) {
            return false;
        }
        onOpenGroup(state.group.parentId);
        return true;
    }

    /** The error was shown. */
    public final void clearMessage() {
        errorMessage.setValue(null);
    }

    /** Whether deleting moves to the recycle bin; never suspends (the continuation is typed Object so Kotlin calls it as a plain method). */
    public final Object load(Object continuation) {
        return repository.isRecycleBinEnabled();
    }
}
