package unnamed;

/** LocalViewModelStoreOwner under this name (see LifecycleLocals). */
public final class EntryStoreLocal {
    public static final ViewTreeLocal INSTANCE = LifecycleLocals.STORE_OWNER;
}
