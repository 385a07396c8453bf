package unnamed;

/** A route argument's type and whether it may be null or left out. */
public final class NavArgument {
    public final NavType type;
    public final boolean isNullable;
    public final boolean hasDefaultValue;

    public NavArgument(NavType type, boolean isNullable, boolean hasDefaultValue) {
        this.type = type;
        this.isNullable = isNullable;
        this.hasDefaultValue = hasDefaultValue;
    }
}
