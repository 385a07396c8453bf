package unnamed;

/** An owner's default view-model factory and extras (see ViewModels). */
public final class OwnerDefaults {
    public static ViewModelFactory defaultFactory(ViewModelStoreOwner owner) {
        return ViewModels.defaultFactory(owner);
    }

    public static ExtrasBundle defaultExtras(ViewModelStoreOwner owner) {
        return ViewModels.defaultExtras(owner);
    }
}
