package unnamed;

/** The platform autofill session an owner tells of its nodes (f: a node's id becoming visible or not). */
public interface r82 {
    void f(z6 host, int id, boolean visible);
}
