package unnamed;

/** The lock a suspended text classification holds across its suspension. */
public interface LookupCursor {
}
