package unnamed;

import java.util.List;

/** A source of list items: itemsFor(key) gives them, hasItems tells whether there are any. */
public interface ItemSource {
    List<?> itemsFor(Integer key);

    boolean hasItems();
}
