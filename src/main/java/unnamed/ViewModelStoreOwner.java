package unnamed;

/**
 * Has a ViewModelStore, and the factory and extras its view models are made with by default
 * (StyleSource and StoreOwner are other names of it; owners implement StoreOwner).
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();

    default ViewModelFactory defaultViewModelFactory() {
        return new ViewModelFactory();
    }

    default CreationExtras defaultViewModelExtras() {
        return new ExtrasBundle();
    }
}
