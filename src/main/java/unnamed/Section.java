package unnamed;

/** A menu item with a label and an optional icon (iconId 0: none). Not final, so it can be tested against any item type. */
public class Section implements Item {
    public int iconId;
}
