package unnamed;

/** Something holding a resource that close releases. */
public interface ResourceHandle {
    void close();
}
