package unnamed;

/** DEFAULT: the string type, what a route argument is when none is given. */
public final class NavTypes {
    public static final NavType DEFAULT = new NavType("string");
}
