package unnamed;

/** A name of the modifier elements (see StateSpec). */
public interface FillSpec extends Operation {
}
