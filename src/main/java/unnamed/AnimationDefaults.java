package unnamed;

/** The offset animation's converter (the packed value as it is) and its visibility threshold (0.01, 0.01). */
public final class AnimationDefaults {
    public static final ValueConverter converter = new ValueConverter(value -> value, value -> value);
    public static final long visibilityThreshold = VelocityMath.pack(0.01f, 0.01f);
}
