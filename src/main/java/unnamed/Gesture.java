package unnamed;

/** A running fling animation: its value, its last delta and spec; settle ends it. */
public final class Gesture {
    public State offsetState;
    public Object delta;
    public Spec spec;
    public boolean settled;

    public final void settle() {
        settled = true;
    }

    /** The animation's velocity from a delta. */
    public static final class Spec {
        public kotlin.jvm.functions.Function1 lambda;
    }
}
