package unnamed;

/** A view model store owner's default factory (h) and creation extras (g; see ViewModels). */
public final class r73 {
    public static ViewModelFactory h(ViewModelStoreOwner owner) {
        return ViewModels.defaultFactory(owner);
    }

    public static ExtrasBundle g(ViewModelStoreOwner owner) {
        return ViewModels.defaultExtras(owner);
    }
}
