package unnamed;

/** A name of the modifier elements (see StateSpec). */
public interface qs0 extends Operation {
}
