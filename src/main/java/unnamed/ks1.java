package unnamed;

/**
 * A name of the modifier node (see StateObject) as the first commit's node applier walks a chain:
 * j the next node towards the head, k the next towards the tail, s whether it is marked attached.
 * U0 marks it attached, V0 detached; Z0 (reset) and b1 (the detach callbacks) have nothing to do
 * here, as nothing is attached to a layout.
 */
public abstract class ks1 extends StateObject {
    public ks1 j;
    public ks1 k;
    public boolean s;

    public void U0() {
        s = true;
    }

    public void V0() {
        s = false;
    }

    public void Z0() {
    }

    public void b1() {
    }
}
