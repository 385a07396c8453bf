package unnamed;

/** States computed from other states (see ComputedState). */
public final class DerivedStates {
    public static ComputedState derivedStateOf(Object calculation) {
        return new ComputedState(calculation);
    }

    public static ComputedState of(Object calculation) {
        return new ComputedState(calculation);
    }
}
