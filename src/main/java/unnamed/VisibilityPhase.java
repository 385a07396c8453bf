package unnamed;

/** Where content that shows and hides is (Compose's EnterExitState). */
public enum VisibilityPhase implements in0 {
    PreEnter, Visible, PostExit
}
