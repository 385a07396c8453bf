/*
 * Defines an input session whose configuration-change and stop-input events both fall back to
 * reset. Key handling and editing default to false, and the timeout defaults to
 * BoundsExpansion.NONE. Implementors must supply onInputChanged and reset.
 */
package unnamed;

public interface TextInputSession extends NodeCallbacks {

    default boolean canHandleKeyEvents() {
        return false;
    }

    @Override
    default void onConfigurationChanged() {
        reset();
    }

    default boolean isEditing() {
        return false;
    }

    default void onStopInput() {
        reset();
    }

    void onInputChanged(SyncSnapshot event, InputPass pass, long bounds);

    void reset();

    default long getTimeout() {
        int bits = BoundsExpansion.DEFAULT_BITS;
        return BoundsExpansion.NONE;
    }
}
