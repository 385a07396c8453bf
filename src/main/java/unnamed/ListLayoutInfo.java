package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's layout: the viewport (size packed width << 32 | height, start offset), padding,
 * orientation and the items in view. Nothing is measured here, so it is empty.
 */
public final class ListLayoutInfo {
    public int viewportStartOffset;
    public int afterContentPadding;
    public int mainAxisSpacing;
    public Axis orientation = Axis.Vertical;
    public final List<Item> visibleItems = new ArrayList<>();

    public final long viewportSize() {
        return 0L;
    }

    /** An item in view: its size along the list. */
    public interface Item {
        int getSize();
    }
}
