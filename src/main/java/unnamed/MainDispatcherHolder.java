package unnamed;

/** Dispatchers.Main under this name. */
public final class MainDispatcherHolder {
    public static final DispatcherRef main = MainDispatchers.main;

    private MainDispatcherHolder() {
    }
}
