/*
 * Exposes the shared default coroutine dispatcher. The private constructor prevents instances.
 */
package unnamed;

/** Dispatchers.Default under this name. */
public final class DispatcherDefaults {
    public static final DispatcherRef defaultDispatcher = Dispatchers.defaultDispatcher;

    private DispatcherDefaults() {
    }
}
