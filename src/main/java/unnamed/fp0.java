package unnamed;

/** A name of the node factory type (see LayoutNodeFactory). */
public interface fp0 {
}
