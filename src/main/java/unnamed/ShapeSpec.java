package unnamed;

/** A name of Shape. */
public interface ShapeSpec extends Shape {
}
