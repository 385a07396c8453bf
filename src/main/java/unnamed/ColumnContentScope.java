package unnamed;

/** The scope a column's content gets (see ScopeInstance). */
public interface ColumnContentScope extends ColumnScope {
}
