package unnamed;

/** A name of the composer (see Composer). */
public class ButtonSwapContent extends ComposeContext {
    public ButtonSwapContent(CompositionContext composition) {
        super(composition);
    }
}
