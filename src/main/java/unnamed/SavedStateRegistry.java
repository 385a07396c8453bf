/*
 * Keeps providers by key and the bundle restored from the owner's saved state. performRestore must
 * run before consumeRestoredStateForKey. Each key's restored bundle is handed out once and then
 * removed. performSave writes the restored entries nobody consumed, plus each provider's current
 * bundle, nested under KEY.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An owner's saved state: providers registered by key give their bundles on save; after a restore,
 * each key's bundle can be taken once.
 */
public final class SavedStateRegistry {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean restored;

    public final void registerProvider(String key, SavedStateProvider provider) {
        // A duplicate key throws rather than replacing the earlier provider.
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public final void unregisterProvider(String key) {
        providers.remove(key);
    }

    public final SavedStateProvider getProvider(String key) {
        return providers.get(key);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        // Once the last entry is taken, later calls return null without a lookup.
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public final void performRestore(Bundle savedState) {
        // Only the nested bundle under KEY is kept, and a null savedState still marks the registry
        // restored.
        restoredState = savedState != null ? savedState.getBundle(KEY) : null;
        restored = true;
    }

    public final void performSave(Bundle outState) {
        Bundle out = new Bundle();
        // Copied first so providers overwrite same-key restored entries. For example, restored {a,
        // b} with a provider for a saves a fresh a and the untouched b.
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!out.isEmpty()) {
            outState.putBundle(KEY, out);
        }
    }
}
