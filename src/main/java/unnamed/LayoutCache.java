package unnamed;

/** CreationExtras under this name (the first-commit factory's parameter type). */
public abstract class LayoutCache {
}
