package unnamed;

/** The scope a layout's content gets (see ScopeInstance). */
public interface LazyItemScope {
}
