package unnamed;

/** A name of the handle that cancels a scheduled block (kotlinx's DisposableHandle). */
public interface ph0 extends kotlinx.coroutines.DisposableHandle {
}
