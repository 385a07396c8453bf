package unnamed;

/** Dispatchers.IO under this name. */
public final class IoDispatcher {
    public static final DispatcherRef INSTANCE = Dispatchers.IO;

    private IoDispatcher() {
    }
}
