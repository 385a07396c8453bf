package unnamed;

/** Dispatchers.Main of kotlinx-coroutines-android (the main looper); main.immediate is Main.immediate. */
public final class MainDispatchers {
    public static final DispatcherRef main = new DispatcherRef(kotlinx.coroutines.Dispatchers.getMain(),
            new DispatcherRef(kotlinx.coroutines.Dispatchers.getMain().getImmediate(), null));
    public static final DispatcherRef instance = main;

    private MainDispatchers() {
    }
}
