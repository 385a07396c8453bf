package unnamed;

/** A name of the node setters (see NodeSetterSwitch). */
public interface NodeSetter {
}
