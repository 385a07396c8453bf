package unnamed;

/** The holder of an Android view shown inside a layout node; i tells it of the node's reuse. */
public interface nf1 {
    void i(boolean attached);
}
