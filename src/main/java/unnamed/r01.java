package unnamed;

/** A name of the composer (see Composer), called with one-letter names (they are on Composer). */
public class r01 extends UiComposer {
    public r01(CompositionContext composition) {
        super(composition);
    }
}
