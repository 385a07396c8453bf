/*
 * Gives the composer's slot and local reads under other names: nextSlot and updateValue go to the
 * remembered-value calls, and currentCompositionLocals returns locals.
 */
package unnamed;

/** A name of the composer (see Composer). */
public class ComposerState extends ButtonSwapContent {
    public ComposerState(CompositionContext composition) {
        super(composition);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final LocalMap currentCompositionLocals() {
        return locals;
    }
}
