package unnamed;

/** The density a layout measures with. */
public interface LayoutMeasurer {
}
