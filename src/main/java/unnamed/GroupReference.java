package unnamed;

import java.util.Objects;
import java.util.UUID;

/** A group of the vault: its id, name and the id of the group it is in (null for the root). GroupInfo is the one made. */
public class GroupReference {
    public final UUID id;
    public final String name;
    public final UUID parentId;

    public GroupReference(UUID id, String name, UUID parentId) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupReference && id.equals(((GroupReference) other).id) && name.equals(((GroupReference) other).name)
                && Objects.equals(parentId, ((GroupReference) other).parentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, parentId);
    }
}
