package unnamed;

/** A name of State. */
public interface ObservedState extends State {
}
