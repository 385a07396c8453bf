package unnamed;

import java.util.ArrayList;

/** A menu being built: its items in order. */
public final class LayoutBuilder {
    public final ArrayList items = new ArrayList();
}
