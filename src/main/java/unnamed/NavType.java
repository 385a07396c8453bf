package unnamed;

/** The type of a navigation argument; arguments travel as strings (NavTypes.DEFAULT). */
public final class NavType {
    public final String name;

    public NavType(String name) {
        this.name = name;
    }
}
