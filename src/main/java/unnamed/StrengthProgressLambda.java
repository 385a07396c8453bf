package unnamed;

/** kind 24: the strength bar's progress: the level's place among the five levels (VERY_WEAK 0.2 .. VERY_STRONG 1.0). */
public final class StrengthProgressLambda implements DismissAction {
    public final PasswordStrength strength;
    public final byte kind;

    public StrengthProgressLambda(PasswordStrength strength, byte kind) {
        this.strength = strength;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((strength.level.ordinal() + 1) / (float) StrengthLevel.values().length);
    }
}
