package unnamed;

/** Dispatchers.Default and Dispatchers.IO of kotlinx.coroutines under the program's names. */
public final class Dispatchers {
    public static final DispatcherRef defaultDispatcher = new DispatcherRef(kotlinx.coroutines.Dispatchers.getDefault(), null);
    public static final DispatcherRef IO = new DispatcherRef(kotlinx.coroutines.Dispatchers.getIO(), null);

    private Dispatchers() {
    }
}
