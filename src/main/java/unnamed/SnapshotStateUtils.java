/*
 * Keeps a ComputedState in the composer's current remembered slot and reuses it across passes.
 */
package unnamed;

/** A derived state remembered at its place. */
public final class SnapshotStateUtils {
    public static ComputedState rememberDerived(Object calculation, Composer composer) {
        Object value = composer.rememberedValue();
        // Compares by identity: a new calculation object on a later pass replaces the state.
        if (value == ComposerConstants.EMPTY || ((ComputedState) value).calculation != calculation) {
            value = new ComputedState(calculation);
            composer.updateRememberedValue(value);
        }
        return (ComputedState) value;
    }
}
