package unnamed;

/** A coroutine scope under this name (see CoroutineScope). */
public interface e70 extends ScopeHandle, kotlinx.coroutines.CoroutineScope {
}
