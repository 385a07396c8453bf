package unnamed;

import java.util.List;
import java.util.Map;

/** GroupEditorUiState under the name the group browser reads it by. */
public class GroupListState extends GroupEditorUiState {
    public GroupListState(List entries, List subgroups, List path, GroupItem group, String query, boolean isLoading, Map itemStates,
            boolean recycleBinEnabled, Integer messageRes) {
        super(entries, subgroups, path, group, query, isLoading, itemStates, recycleBinEnabled, messageRes);
    }
}
