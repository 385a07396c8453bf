/*
 * Calls ComposableRenderer.renderContent with the captured key, flags and content, using the first
 * invoke argument as the Composer.
 */
package unnamed;

public final class ParamsInvoker implements SuspendFunction2 {
    public final long key;
    public final byte flags;
    public final SuspendFunction2 content;

    public ParamsInvoker(long key, int flags, SuspendFunction2 content, int i) {
        this.key = key;
        // Narrowed to a byte, so only the low 8 bits survive: flags 300 becomes 44.
        this.flags = (byte) flags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposableRenderer.renderContent(this.key, this.flags, this.content, composer, ComposeMath.updateChangedFlags(1));
        return EmptyResult.INSTANCE;
    }
}
