/*
 * Keeps values restored from earlier saved state, plus the providers that supply values to save.
 * lookup hands out the restored values for a key one at a time, in list order, and drops the key
 * once its list runs out. resolve appends a provider under its key and returns an Entry whose
 * unregister removes that provider again, dropping the key when no provider is left. asMap starts
 * from whatever is still unclaimed in restored and replaces each key that has providers with the
 * list of their current values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A saveable-state registry: restored values by key, taken once each, and the providers of the
 * values to save now. asMap gives what would be saved.
 */
public final class KeyedCache implements SaveableRegistry {
    public final HashMap<String, List> restored;
    public final Function1 canBeSaved;
    public final LinkedHashMap<String, List<Scope>> providers = new LinkedHashMap<>();

    public KeyedCache(Map restored, Function1 canBeSaved) {
        // A null map gives an empty registry. A given map is copied, so lookup's removals and
        // replacements never reach the caller's map.
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public final Provider resolve(String key, Scope valueProvider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new Entry(this, key, valueProvider);
    }

    @Override
    public final Object lookup(String key) {
        // Example: a restored list [a, b, c] returns a and leaves [b, c]. An empty list is removed
        // and gives null.
        List values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            // The rest goes into a new list, so the list that came from the constructor is never
            // changed.
            restored.put(key, new ArrayList(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public final boolean contains(Object value) {
        return ((Boolean) canBeSaved.invoke(value)).booleanValue();
    }

    @Override
    public final Map asMap() {
        HashMap<String, List> saved = new HashMap<>(restored);
        // Providers are invoked now, in registration order within each key, and their results
        // replace any restored list under the same key.
        for (Map.Entry<String, List<Scope>> entry : providers.entrySet()) {
            ArrayList values = new ArrayList();
            for (Scope provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }

    /** A registered provider; unregister takes it off. */
    public static final class Entry implements Provider {
        public final KeyedCache cache;
        public final String key;
        public final Scope valueProvider;

        public Entry(KeyedCache cache, String key, Scope valueProvider) {
            this.cache = cache;
            this.key = key;
            this.valueProvider = valueProvider;
        }

        @Override
        public final Object get() {
            return valueProvider.invoke();
        }

        public final void unregister() {
            List<Scope> list = cache.providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                // Dropping an emptied key keeps asMap from writing an empty list over a restored
                // value under that key.
                if (list.isEmpty()) {
                    cache.providers.remove(key);
                }
            }
        }
    }
}
