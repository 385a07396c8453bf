package unnamed;

/** The animations of the default spring (damping 1, stiffness 1500) for every dimension. */
public final class DefaultFling {
    public static final FlingPath DEFAULT = ConstantCurveProvider.INSTANCE;
}
