/*
 * A constant for the default dispatcher. The private constructor prevents instances.
 */
package unnamed;

/** Dispatchers.Default under this name. */
public final class DispatcherProvider {
    public static final DispatcherRef DEFAULT = Dispatchers.defaultDispatcher;

    private DispatcherProvider() {
    }
}
