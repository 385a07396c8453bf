package unnamed;

/** The density of a layout. */
public interface LayoutContext {
}
