package unnamed;

/** Where an owner keeps its nodes' bounds: h before a node is reused, g after. */
public interface ef2 {
    void g(Object node);

    void h(Object node);
}
