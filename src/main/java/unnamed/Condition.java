package unnamed;

/** Something that can be empty. */
public interface Condition {
    boolean isEmpty();
}
