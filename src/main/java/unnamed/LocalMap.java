package unnamed;

import java.util.HashMap;

/** The composition-local values in effect at a place of the composition. Never changed once made. */
public final class LocalMap implements CompositionLocalMap, CompositionLocalScope, LocalValueMap, LocalValues, LocalsMap, r72, ResolverContext {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    public final HashMap<CompositionLocalKey, Object> values;

    public LocalMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    /** The value provided for key here, or key's default. */
    public final Object get(CompositionLocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue(this);
    }

    public final LocalMap plus(ProvidedLocal[] provided) {
        HashMap<CompositionLocalKey, Object> map = new HashMap<>(values);
        for (ProvidedLocal value : provided) {
            map.put(value.key, value.value);
        }
        return new LocalMap(map);
    }
}
