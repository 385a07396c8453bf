package unnamed;

/** Dispatchers.Main and Dispatchers.Default under these names. */
public final class DispatcherHolder {
    public static final DispatcherRef main = MainDispatchers.main;
    public static final DispatcherRef DEFAULT = Dispatchers.defaultDispatcher;

    private DispatcherHolder() {
    }
}
