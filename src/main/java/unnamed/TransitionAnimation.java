package unnamed;

/** An animation of a transition; its seek progress (-2 when not seeking). */
public final class TransitionAnimation {
    public final ScaleHolder seekProgress = new ScaleHolder(-1.0F);
}
