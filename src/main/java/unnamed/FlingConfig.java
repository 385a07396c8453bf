package unnamed;

/** How a polygon corner is rounded: its radius. */
public final class FlingConfig {
    public float radius;
}
