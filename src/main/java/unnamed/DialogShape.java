package unnamed;

/** A name of Shape. */
public interface DialogShape extends Shape {
}
