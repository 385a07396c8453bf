package unnamed;

import kotlin.reflect.KClass;

/**
 * The view model of class cls kept by owner (made with factory and extras the first time): the
 * composable viewModel(). A null key is the class's default key.
 */
public final class ViewModelLoader {
    public static ViewModel load(KClass cls, ViewModelStoreOwner owner, String key, ModelFactory factory, CreationExtras extras, Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get(cls, key != null ? key : ViewModelProvider.defaultKey(cls));
    }

    /** hiltViewModel(): the view model of class cls of the current owner, made through the app's component. */
    public static ViewModel injected(Class cls, Composer composer) {
        StoreOwner owner = OwnerLocals.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return load(ClassRefs.of(cls), owner, null, ViewModels.injecting(ViewModels.defaultFactory(owner), composer), ViewModels.defaultExtras(owner), composer);
    }
}
