package unnamed;

/** A name of State. */
public interface oy2 extends State {
}
