package unnamed;

/** What SelectionChecks.policy provides: the selection texts are part of, if any. */
public interface SelectionState {
    SelectionRange getRange();
}
