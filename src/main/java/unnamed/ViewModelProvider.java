package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

/**
 * Gets the view model kept in a store under a key, making it with the factory (and the extras plus the
 * key) when the store has none of that class.
 */
public final class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final ViewModelStore store;
    public final ModelFactory factory;
    public final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public static String defaultKey(KClass cls) {
        return DEFAULT_KEY + ":" + cls.getQualifiedName();
    }

    public final ViewModel get(KClass cls, String key) {
        Object kept = store.map.get(key);
        if (cls.isInstance(kept)) {
            return (ViewModel) kept;
        }
        ExtrasBundle withKey = new ExtrasBundle(extras);
        withKey.set(ViewModels.VIEW_MODEL_KEY, key);
        ViewModel made = factory.createViewModelForOwner((ClassReference) cls, withKey);
        Object old = store.map.put(key, made);
        if (old != null) {
            ((ViewModel) old).onCleared();
        }
        return made;
    }
}
