package unnamed;

/** A node's semantics configuration as the node applier reads it: f its properties (b: whether a key is set). */
public abstract class ar2 {
    public Properties f;

    public interface Properties {
        boolean b(Object key);
    }
}
