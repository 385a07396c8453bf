package unnamed;

/** Material's SegmentedButtonDefaults object; nothing of it is read here. */
public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();
}
