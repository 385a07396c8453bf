/*
 * Default shapes: the shared rectangle, and corner shapes by Material token.
 */
package unnamed;

public final class ShapeDefaults {
    public static final RectShape rectangle = RectShape.INSTANCE;

    public static CornerShape shapeFor(int token, Composer composer) {
        return ShapeTokens.fromToken(token, composer);
    }
}
