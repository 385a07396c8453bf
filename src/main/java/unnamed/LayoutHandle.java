package unnamed;

/** A handle on a layout's coordinates. */
public interface LayoutHandle {
    LayoutHandle unwrap();
}
