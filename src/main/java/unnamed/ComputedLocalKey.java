package unnamed;

import kotlin.jvm.functions.Function1;

/** A composition local whose default is worked out from the other locals in effect. */
public final class ComputedLocalKey extends CompositionLocalKey {
    public final Function1 compute;

    public ComputedLocalKey(Function1 compute) {
        super(null);
        this.compute = compute;
    }

    @Override
    public final Object defaultValue(LocalMap locals) {
        return compute.invoke(locals);
    }
}
