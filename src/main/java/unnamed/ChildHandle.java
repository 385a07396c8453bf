package unnamed;

/** The handle attachChild gives back: dispose detaches the child. */
public interface ChildHandle extends kotlinx.coroutines.DisposableHandle {
}
