package unnamed;

/** A measure policy. */
public interface Measure {
}
