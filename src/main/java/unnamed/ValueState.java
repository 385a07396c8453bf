package unnamed;

/** A name of State. */
public interface ValueState extends State {
}
