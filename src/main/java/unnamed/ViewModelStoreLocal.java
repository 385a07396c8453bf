package unnamed;

/** The current ViewModelStoreOwner, or null (see OwnerLocals). */
public final class ViewModelStoreLocal {
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return OwnerLocals.current(composer);
    }
}
