package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The entry list's state as made (see GroupEditorUiState). LOADING is the state before the vault is read. */
public final class EntryListState extends ListUiState {
    public static final EntryListState LOADING = new EntryListState(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, "",
            true, Collections.emptyMap(), true, null);

    public EntryListState(List entries, List subgroups, List path, GroupItem group, String query, boolean isLoading, Map itemStates,
            boolean recycleBinEnabled, Integer messageRes) {
        super(entries, subgroups, path, group, query, isLoading, itemStates, recycleBinEnabled, messageRes);
    }
}
