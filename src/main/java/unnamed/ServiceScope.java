package unnamed;

/** A coroutine scope under this name (see CoroutineScope). */
public interface ServiceScope extends kotlinx.coroutines.CoroutineScope {
}
