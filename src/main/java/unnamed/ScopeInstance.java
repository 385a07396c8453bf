package unnamed;

/**
 * The one scope object that row, column, box and lazy-item content get: nothing is measured
 * here, so the scopes add nothing, and one object serves every scope name.
 */
public final class ScopeInstance extends ContentScope implements ColumnContentScope, RowContentScope, SegmentedRowScope, BoxScope, ItemScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();
}
