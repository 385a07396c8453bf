package unnamed;

/** Collects a navigation argument's type and flags before the NavArgument is made. */
public final class ArgumentBuilder {
    public NavType type;
    public boolean isNullable;
    public boolean hasDefaultValue;
}
