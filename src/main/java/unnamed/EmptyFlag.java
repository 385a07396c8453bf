/*
 * A Condition whose isEmpty always returns false.
 */
package unnamed;

public final class EmptyFlag implements Condition {
    @Override
    public final boolean isEmpty() {
        return false;
    }
}
