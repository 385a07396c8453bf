package unnamed;

/** What a semantics block fills in (see SemanticsConfiguration). */
public interface SemanticsScope {
    void set(Object key, Object value);
}
