package unnamed;

/** LocalSavedStateRegistryOwner under this name (see LifecycleLocals). */
public final class EntryRegistryLocal {
    public static final ViewTreeLocal INSTANCE = LifecycleLocals.REGISTRY_OWNER;
}
