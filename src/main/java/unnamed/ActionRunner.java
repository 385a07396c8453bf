/*
 * Runs one of two stored actions, chosen by the kind byte, and keeps its target and three
 * arguments untyped until invoke casts them. Kind 0 passes the three arguments to
 * ComposeHost.dispatch on the target. Any other kind treats target and argumentTwo as a new lower
 * and upper Float bound for a RangeState. Both paths return EmptyResult.INSTANCE.
 */
package unnamed;

public final class ActionRunner implements DismissAction {
    public final byte kind;
    public final Object target;
    public final Object argumentOne;
    public final Object argumentTwo;
    public final Object argumentThree;

    public ActionRunner(Object target, Object argumentOne, Object argumentTwo, Object argumentThree, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argumentOne = argumentOne;
        this.argumentTwo = argumentTwo;
        this.argumentThree = argumentThree;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = EmptyResult.INSTANCE;
        Object three = this.argumentThree;
        Object two = this.argumentTwo;
        Object one = this.argumentOne;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((ComposeHost)target).dispatch((DismissAction)one, (RequestSource)two, (NotifyHost)three);
                return result;
            }
            default: {
                Float number = (Float)target;
                RangeState source = (RangeState)one;
                Float two_ = (Float)two;
                RangeSource source_ = (RangeSource)three;
                // If both bounds already match the stored ones, nothing changes: pending, dirty,
                // ready and the holder flag keep their values.
                if (!number.equals(source.lowerBound) || !two_.equals(source.upperBound)) {
                    source.lowerBound = number;
                    source.upperBound = two_;
                    // A new RangeComputation is built from the RangeSource and the new bounds. The
                    // state is then flagged and marked as clean and ready.
                    source.pending = new RangeComputation(source_, ComposeUiUtils.pairOfFirstSpecs, number, two_, null);
                    source.holder.stateFlag.setValue(Boolean.TRUE);
                    source.dirty = false;
                    source.ready = true;
                }
                return result;
            }
        }
    }
}
