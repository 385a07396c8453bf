package unnamed;

/** The graphics layer block that clips an enter/exit animation's content; nothing is drawn. */
public final class ClipLambda implements SuspendFunction1 {
    public final boolean noClip;
    public final DismissAction isEnabled;

    public ClipLambda(boolean noClip, DismissAction isEnabled) {
        this.noClip = noClip;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
