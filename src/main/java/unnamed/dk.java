package unnamed;

/** The Edit icon (w), and a modifier node's layout node (L, Compose's requireLayoutNode). */
public final class dk {
    public static e51 w() {
        return MaterialIcons.icon("Filled.Edit");
    }

    /** Modifier nodes are never attached to a layout node here (nothing is measured), so there is none to give. */
    public static ze1 L(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
