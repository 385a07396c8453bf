package unnamed;

/** The current ViewModelStoreOwner (LocalViewModelStoreOwner.current), or null. */
public final class OwnerLocals {
    public static StoreOwner current(Composer composer) {
        return (StoreOwner) composer.consume(LifecycleLocals.STORE_OWNER);
    }
}
