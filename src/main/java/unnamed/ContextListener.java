/*
 * Adds nothing; kinds and injection behave exactly as in ContextAvailableListener.
 */
package unnamed;

/** ContextAvailableListener under this name. */
public final class ContextListener extends ContextAvailableListener {
    public ContextListener(Object activity, byte kind) {
        super(activity, kind);
    }
}
