package unnamed;

/** A name of the modifier type, Operation; M is then. */
public interface ls1 extends Operation {
    default Operation M(Operation other) {
        return then(other);
    }
}
