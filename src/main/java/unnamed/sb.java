package unnamed;

/**
 * A layout node's modifier nodes as the first commit's node applier walks them (see NodeChain): f
 * the tail, g the head; i runs their attach callbacks, g(mask) tells whether one is of a kind. None
 * are made here.
 */
public final class sb {
    public Object f;
    public Object g;

    public void i() {
    }

    public boolean g(int kindMask) {
        return false;
    }
}
