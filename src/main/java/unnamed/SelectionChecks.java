/*
 * Selection helpers: a shared policy built once from a source of kind 2, and a check on positions.
 */
package unnamed;

public abstract class SelectionChecks {
    public static final SelectionPolicy policy;

    static {
        SelectionSource source = new SelectionSource((byte) 2);
        policy = new SelectionPolicy(source, (byte) 0);
    }

    /**
     * False when the state or its range is null; otherwise the range decides.
     */
    public static final boolean isEnabledAt(SelectionState state, long j) {
        SelectionRange range;
        return (state == null || (range = state.getRange()) == null) ? false : range.contains(j);
    }
}
