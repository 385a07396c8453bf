package unnamed;

/** The handle invokeOnCompletion gives back: dispose removes the handler. */
public interface CompletionHandle extends kotlinx.coroutines.DisposableHandle {
}
