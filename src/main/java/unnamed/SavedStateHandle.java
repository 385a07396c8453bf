/*
 * Keeps values in insertion order, serves them by key and copies them into a Bundle on save.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view model's key-value state: its navigation arguments and what it keeps across process death.
 */
public final class SavedStateHandle implements SavedArgs, SavedStateProvider {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map initial) {
        // Copies the initial entries, so later changes to that map don't reach this handle.
        values.putAll(initial);
    }

    @Override
    public final Object get(String key) {
        // Null both for missing keys and for keys stored as null.
        return values.get(key);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Bundles.put(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
