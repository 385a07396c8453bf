package unnamed;

/** A name of EnterExitState (see VisibilityPhase, which implements it), with its PostExit constant. */
public interface in0 {
    in0 PostExit = VisibilityPhase.PostExit;
}
