package unnamed;

/** Transition data of a visibility phase. */
public class TransitionInfo {
    public ScopeHandle handle;
}
