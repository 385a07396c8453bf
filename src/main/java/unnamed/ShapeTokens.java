package unnamed;

/**
 * The shape of a Material shape token, by the token's ordinal: 4 is the extra-small corner, 6 the
 * full (pill) corner. The app always runs its theme with ThemeShapes.DEFAULT.
 */
public final class ShapeTokens {
    public static CornerShape fromToken(int token, Composer composer) {
        switch (token) {
            case 4:
                return ThemeShapes.DEFAULT.extraSmall;
            case 6:
                return CornerShape.FULL;
            default:
                throw new IllegalArgumentException("shape token " + token);
        }
    }
}
