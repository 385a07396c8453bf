package unnamed;

import java.util.UUID;

/** An entry as search and the entry list see it (DialogTarget is the one made). */
public interface EntryRecord {
    UUID getId();

    UUID getGroupId();

    String getTitle();
}
