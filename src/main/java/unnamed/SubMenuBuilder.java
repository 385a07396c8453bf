package unnamed;

/** A submenu of a MenuBuilder. */
public final class SubMenuBuilder extends MenuBuilder {
}
