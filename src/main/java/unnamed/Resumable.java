package unnamed;

/** A continuation under this name. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
