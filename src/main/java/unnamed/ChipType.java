package unnamed;

/** The scope a destination's content is composed in (Compose's AnimatedContentScope); no animation runs. */
public final class ChipType {
    public static final ChipType INSTANCE = new ChipType();
}
