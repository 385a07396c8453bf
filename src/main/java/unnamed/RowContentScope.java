package unnamed;

/** The scope a row's content gets (see ScopeInstance). */
public interface RowContentScope extends RowContext {
}
