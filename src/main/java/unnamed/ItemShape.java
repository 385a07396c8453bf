package unnamed;

/** A name of Shape. */
public interface ItemShape extends Shape {
}
