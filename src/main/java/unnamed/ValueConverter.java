package unnamed;

import kotlin.jvm.functions.Function1;

/** An animation's two-way converter: a value to its animation vector and back. */
public final class ValueConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
