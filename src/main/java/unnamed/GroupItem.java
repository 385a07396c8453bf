package unnamed;

import java.util.UUID;

/** GroupReference under the name the entry list's rows and title read it by. */
public class GroupItem extends GroupReference {
    public GroupItem(UUID id, String name, UUID parentId) {
        super(id, name, parentId);
    }
}
