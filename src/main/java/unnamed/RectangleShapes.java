/*
 * Holds one constant that is the very RectShape.INSTANCE object.
 */
package unnamed;

public final class RectangleShapes {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
}
