package unnamed;

/** A name of State. */
public interface ReadableState extends State {
}
