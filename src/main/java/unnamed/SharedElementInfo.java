package unnamed;

/** Shared-element transition data of a visibility phase. */
public class SharedElementInfo {
    public ScopeHandle handle;
}
