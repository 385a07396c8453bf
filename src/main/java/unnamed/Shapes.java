/*
 * Exposes the shared rectangle instance as a constant under this name.
 */
package unnamed;

public final class Shapes {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
}
