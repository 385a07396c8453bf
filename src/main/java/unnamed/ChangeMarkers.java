package unnamed;

/** A name of the node factory (see LayoutNodeFactory). */
public interface ChangeMarkers {
}
