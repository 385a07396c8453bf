package unnamed;

/** Where accessibility actions of a node are added. */
public interface SemanticsBuilder {
    void add(Object action);
}
