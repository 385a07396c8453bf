package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope under the program's names: ResultProvider (whose getSource is
 * the coroutine context) and ScopeHandle. The scopes made here (CoroutineScopeHolder, LaunchedJob)
 * implement it, so they cast to each name.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, ScopeHandle, ServiceScope, e70 {
    @Override
    default ContextHolder getSource() {
        return ContextRef.of(getCoroutineContext());
    }
}
