/*
 * Captures the indicator's strength, modifier and change and default bit masks at construction,
 * and replays them on each invoke with the composer passed in.
 */
package unnamed;

/** Composes DebounceSentinels.strengthIndicator again with its arguments (its restart block). */
public final class StrengthRestart implements SuspendFunction2 {
    public final PasswordStrength strength;
    public final Operation modifier;
    public final int changed;
    public final int defaults;

    public StrengthRestart(PasswordStrength strength, Operation modifier, int changed, int defaults) {
        this.strength = strength;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, so 4 becomes 5, while defaults passes through
        // unchanged.
        DebounceSentinels.strengthIndicator(strength, modifier, (ButtonSwapContent) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
