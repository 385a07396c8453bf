/*
 * A ContextWrapperBase subclass that adds nothing and only passes its SuspendFunction to the
 * superclass.
 */
package unnamed;

public final class SimpleContextWrapper extends ContextWrapperBase {
    public SimpleContextWrapper(SuspendFunction suspendFunction) {
        super(suspendFunction);
    }
}
