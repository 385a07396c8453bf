package unnamed;

import java.util.ArrayList;

/** A text context menu: its items (sections, classifier headers, footers) in order. */
public final class MenuModel {
    public final ArrayList items = new ArrayList();
}
