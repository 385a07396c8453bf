package unnamed;

/** The CreationExtras that are made: a copy of others, with set. */
public final class ExtrasBundle extends ViewModelExtras {
    public ExtrasBundle() {
    }

    public ExtrasBundle(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
