package unnamed;

/** A name of the owner a layout node is attached to (the compose view; see z6). */
public interface n32 {
}
