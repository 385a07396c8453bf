/*
 * Static access to the shared default dispatcher. This class is never instantiated.
 */
package unnamed;

/** Dispatchers.Default under this name. */
public final class DispatcherSet {
    public static final DispatcherRef defaultDispatcher = Dispatchers.defaultDispatcher;

    private DispatcherSet() {
    }
}
