package unnamed;

/** A layout-policy element. Nothing is measured or drawn here, so its node only keeps it. */
public final class ModifierOperation implements StateSpec {
    public final Object policy;

    public ModifierOperation(Object policy) {
        this.policy = policy;
    }
}
