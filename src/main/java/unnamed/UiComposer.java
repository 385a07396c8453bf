package unnamed;

/** A name of the composer (see Composer), with its own words for some of its methods. */
public class UiComposer extends Composer {
    public UiComposer(CompositionContext composition) {
        super(composition);
    }

    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final Object readLocal(Object key) {
        return consume(key);
    }
}
