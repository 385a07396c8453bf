/*
 * Handles a submitted String for a group editor. Both branches first clear queryState, then read
 * the current group from the model's uiState. If the group qualifies and !kz2.g0(query) holds,
 * they hand a FlowCollector to zl.C together with AppComposables.n(model). Branch 0 requires a
 * group with a non-null id and passes that id. Any other branch value requires a non-null parentId
 * and passes the whole GroupReference.
 */
package unnamed;

import kotlin.Unit;

import java.util.UUID;

public final class QueryInputHandler implements uz0 {
    public final byte branch;
    public final GroupEditorModel viewModel;
    public final MutableState queryState;

    public QueryInputHandler(byte b, GroupEditorModel groupEditorModel, MutableState mutableState) {
        this.branch = b;
        this.viewModel = groupEditorModel;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                {
                    String query = (String) obj;
                    // The state is cleared before any check, so even a rejected input clears it.
                    this.queryState.setValue(null);
                    GroupEditorModel groupEditorModel = this.viewModel;
                    GroupReference groupReference = ((GroupEditorUiState) groupEditorModel.uiState.getValue()).group;
                    if (groupReference != null) {
                        UUID uuid = groupReference.id;
                        if (uuid != null && !kz2.g0(query)) {
                            zl.C(AppComposables.n(groupEditorModel), null, new FlowCollector(groupEditorModel, uuid, query, null, (byte) 14), 3);
                        }
                    }
                    return unit;
                }
            default:
                {
                    String query = (String) obj;
                    this.queryState.setValue(null);
                    GroupEditorModel groupEditorModel = this.viewModel;
                    GroupReference groupReference = ((GroupEditorUiState) groupEditorModel.uiState.getValue()).group;
                    // Unlike branch 0, the group id is not checked here.
                    if (groupReference != null && !kz2.g0(query) && groupReference.parentId != null) {
                        zl.C(AppComposables.n(groupEditorModel), null, new FlowCollector(groupEditorModel, groupReference, query, null, (byte) 15), 3);
                    }
                    return unit;
                }
        }
    }
}
