package unnamed;

/**
 * A group question's state: the group, and whether deleting it moves it to the recycle bin. The entry list's
 * state (GroupEditorUiState) is one: its group and recycleBinEnabled.
 */
public class GroupState {
    public final GroupReference groupRef;
    public final boolean isSoftDelete;

    public GroupState(GroupReference groupRef, boolean isSoftDelete) {
        this.groupRef = groupRef;
        this.isSoftDelete = isSoftDelete;
    }
}
