package unnamed;

/** The base spacing unit, in dp. */
public final class SpacingTokens {
    public static final int base = 4;
}
