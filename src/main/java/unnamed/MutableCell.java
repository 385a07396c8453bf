package unnamed;

/** A name of State. */
public interface MutableCell extends State {
}
