/*
 * Provides one or several ValueBinding values to content through LocalProviders, which takes
 * ProvidedLocal.
 */
package unnamed;

import java.util.Arrays;

/** Compose's CompositionLocalProvider for bindings given under the ValueBinding name. */
public final class BindingScope {
    public static void withBinding(ValueBinding binding, SuspendFunction2 content, Composer composer, int changed) {
        LocalProviders.provide((ProvidedLocal) (Object) binding, content, composer, changed);
    }

    public static void withBindings(ValueBinding[] bindings, SuspendFunction2 content, Composer composer, int changed) {
        // A new ProvidedLocal[] is built because the ValueBinding[] can't be cast to that type.
        // Each element must be a ProvidedLocal, or the copy throws ArrayStoreException.
        LocalProviders.provide(Arrays.copyOf(bindings, bindings.length, ProvidedLocal[].class), content, composer, changed);
    }
}
