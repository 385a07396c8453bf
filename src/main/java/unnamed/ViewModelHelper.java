/*
 * Exposes ViewModelLoader.load under the name viewModel, passing every argument through unchanged.
 */
package unnamed;

import kotlin.reflect.KClass;

/** viewModel: see ViewModelLoader. */
public final class ViewModelHelper {
    public static ViewModel viewModel(KClass cls, ViewModelStoreOwner owner, String key, ModelFactory factory, CreationExtras extras, Composer composer) {
        // A null key becomes the class's default key inside load.
        return ViewModelLoader.load(cls, owner, key, factory, extras, composer);
    }
}
