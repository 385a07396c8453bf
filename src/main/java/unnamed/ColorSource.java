package unnamed;

/** Gives a colour when asked (Compose's ColorProducer). */
public interface ColorSource {
    long getLongValue();

    /** The colour for a control's state; a plain source gives the same colour in every state. */
    default long resolve(boolean enabled, boolean selected) {
        return getLongValue();
    }
}
