package unnamed;

/** A value a lifecycle effect and its disposable share (Kotlin's Ref.ObjectRef): pending is what onChange gave back, if anything. */
public final class DebounceState {
    public Object pending;
}
