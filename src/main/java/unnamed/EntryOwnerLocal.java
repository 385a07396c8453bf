package unnamed;

/** LocalLifecycleOwner under this name (see LifecycleLocals). */
public final class EntryOwnerLocal {
    public static final ViewTreeLocal INSTANCE = LifecycleLocals.OWNER;
}
