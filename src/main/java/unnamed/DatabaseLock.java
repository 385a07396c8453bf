package unnamed;

/** The lock a vault sync holds (the session's mutex) in the state of a suspended sync. */
public interface DatabaseLock {
}
