package unnamed;

/** The scope a segmented button row's content gets (see ScopeInstance). */
public interface SegmentedRowScope extends RowContext {
}
