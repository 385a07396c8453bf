package unnamed;

import java.util.LinkedHashMap;

/**
 * What a view-model factory is given besides the class: the owners, the default arguments and the
 * view model's key, each under its key object. Made only as ExtrasBundle.
 */
public abstract class CreationExtras extends LayoutCache {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
