package unnamed;

import java.util.ArrayList;

/** A holder of keyed items. */
public final class ItemHolder {
    public final ArrayList items = new ArrayList();
}
