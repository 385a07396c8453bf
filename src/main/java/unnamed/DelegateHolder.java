package unnamed;

import java.util.function.Supplier;

/** A scrollable's state as its row reads it: the orientation, and the current offset. */
public final class DelegateHolder implements FlagConfig {
    public LoadingState orientation;
    public Supplier<Float> offset;
}
