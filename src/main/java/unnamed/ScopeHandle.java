package unnamed;

/** A coroutine scope under this name (see CoroutineScope). */
public interface ScopeHandle extends ResultProvider {
}
