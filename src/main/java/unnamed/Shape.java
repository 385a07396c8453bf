package unnamed;

/**
 * An outline shape (Compose's Shape). ShapeSpec, ItemShape and DialogShape are its other names;
 * the shapes made (CornerShape, RectShape) implement all of them. Nothing is drawn, so a shape is
 * only held and compared.
 */
public interface Shape {
}
