package unnamed;

/** Values kept per context (weakly, so a context can go). */
public final class ScaleCache extends java.util.WeakHashMap {
}
