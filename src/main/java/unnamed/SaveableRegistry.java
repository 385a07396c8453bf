package unnamed;

import java.util.Map;

/** Saved values by key: providers register (resolve), restored values are taken once (lookup). */
public interface SaveableRegistry {
    Provider resolve(String key, Scope valueProvider);

    Object lookup(String key);

    boolean contains(Object value);

    Map asMap();
}
