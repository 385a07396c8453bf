package unnamed;

import java.util.LinkedHashMap;

/** The semantics of a node: its properties by key. */
public final class SemanticsConfiguration implements SemanticsScope, or2 {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    @Override
    public final void set(Object key, Object value) {
        props.put(key, value);
    }

    public final Object get(Object key) {
        return props.get(key);
    }
}
