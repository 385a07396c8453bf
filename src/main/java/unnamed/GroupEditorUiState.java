package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The entry list's state: the group shown (the root unless one is opened), its entries and child
 * groups, or with a query the entries and groups found (entries best first, itemStates the field
 * each was found in); groups (also path) the shown group's ancestors from the outermost, for the
 * breadcrumbs. EntryListState is the one made.
 */
public class GroupEditorUiState extends GroupState {
    public final List entries;
    public final List subgroups;
    public final List groups;
    public final List path;
    public final GroupItem group;
    public final GroupItem currentGroup;
    public final UUID groupId;
    public final String query;
    public final boolean isLoading;
    public final Map itemStates;
    /** Deleting moves to the recycle bin (else it deletes for good). */
    public final boolean recycleBinEnabled;
    /** An error to show once, by its string resource. */
    public final Integer messageRes;

    public GroupEditorUiState(List entries, List subgroups, List path, GroupItem group, String query, boolean isLoading, Map itemStates,
            boolean recycleBinEnabled, Integer messageRes) {
        super(group, recycleBinEnabled);
        this.entries = entries;
        this.subgroups = subgroups;
        this.groups = path;
        this.path = path;
        this.group = group;
        this.currentGroup = group;
        this.groupId = group == null ? null : group.id;
        this.query = query;
        this.isLoading = isLoading;
        this.itemStates = itemStates;
        this.recycleBinEnabled = recycleBinEnabled;
        this.messageRes = messageRes;
    }

    /** The shown group is the root (or the vault has none yet). */
    public final boolean isRoot() {
        return group == null || group.parentId == null;
    }

    public final boolean isRootLevel() {
        return isRoot();
    }
}
