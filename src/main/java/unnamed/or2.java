package unnamed;

/** A name of the semantics scope (see SemanticsScope); a sets a property. */
public interface or2 extends SemanticsScope {
    default void a(Object key, Object value) {
        set(key, value);
    }
}
