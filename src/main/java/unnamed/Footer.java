package unnamed;

/** The end of a menu: it adds only a separator. Not final, so it can be tested against any item type. */
public class Footer implements Item {
}
