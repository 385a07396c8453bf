package unnamed;

/** A name of the modifier type, Operation. */
public interface Modifier extends Operation {
}
