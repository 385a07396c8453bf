package unnamed;

/** An indicator that shows interactions; nothing is drawn here, so it emits nothing. */
public final class IndicationDefaults {
    public static final IndicationDefaults INSTANCE = new IndicationDefaults();

    public final void apply(Interaction interactionSource, Object modifier, Indication indication, boolean enabled, long color, Composer composer, int changed) {
    }
}
