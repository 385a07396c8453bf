package unnamed;

/** A suspending call that resumes through the continuation it is given (b; see ResultContinuation2). */
public interface ac3 {
    Object b(Object argument, kotlin.coroutines.Continuation continuation);
}
