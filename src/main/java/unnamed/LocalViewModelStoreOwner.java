package unnamed;

/** The current ViewModelStoreOwner, or null (see OwnerLocals). */
public final class LocalViewModelStoreOwner {
    public static StyleSource getCurrent(Composer composer) {
        return OwnerLocals.current(composer);
    }
}
