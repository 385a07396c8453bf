package unnamed;

import android.content.Context;

/**
 * What a composable needs to get its view model from the current owner: the owner's default factory
 * and extras, and the factory that builds app view models through the app's component (hiltViewModel).
 */
public final class ViewModels {
    /** The key of the view model's key in the extras a factory is given. */
    public static final Object VIEW_MODEL_KEY = new Object();

    public static ViewModelFactory defaultFactory(ViewModelStoreOwner owner) {
        return owner.defaultViewModelFactory();
    }

    public static ExtrasBundle defaultExtras(ViewModelStoreOwner owner) {
        return new ExtrasBundle(owner.defaultViewModelExtras());
    }

    public static ViewModelFactory injecting(ModelFactory delegate, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        return new InjectingViewModelFactory(AppComponent.of(context));
    }
}
