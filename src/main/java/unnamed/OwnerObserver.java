package unnamed;

/** Observes the state reads of drawing and layout blocks; nothing is drawn here, so blocks just run. */
public final class OwnerObserver {
    public final Observer observer = new Observer();

    /** Runs a block for a scope, to be told of the state it reads. */
    public static final class Observer {
        public final void observeReads(Object scope, Object onChanged, Object block) {
            ((kotlin.jvm.functions.Function0) block).invoke();
        }
    }
}
