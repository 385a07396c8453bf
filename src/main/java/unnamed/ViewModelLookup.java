/*
 * Exposes ViewModelLoader.load under the name viewModelOf, passing every argument through
 * unchanged.
 */
package unnamed;

import kotlin.reflect.KClass;

/** viewModelOf: see ViewModelLoader. */
public final class ViewModelLookup {
    public static ViewModel viewModelOf(KClass cls, ViewModelStoreOwner owner, String key, ModelFactory factory, CreationExtras extras, Composer composer) {
        // A kept model of cls under the key is returned; otherwise the factory builds one and the
        // store keeps it.
        return ViewModelLoader.load(cls, owner, key, factory, extras, composer);
    }
}
