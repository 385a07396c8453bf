package unnamed;

/** The current ViewModelStoreOwner, or null (see OwnerLocals). */
public final class ViewModelOwners {
    public static StyleSource ownerOf(Composer composer) {
        return OwnerLocals.current(composer);
    }
}
