package unnamed;

/** The animation of one dimension of a value (see FlingAxis). */
public interface FlingValue {
}
