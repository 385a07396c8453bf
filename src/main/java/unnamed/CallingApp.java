package unnamed;

/** The app a credential request comes from; origin is the web origin a privileged browser vouches for. */
public final class CallingApp {
    public final String packageName;
    public final String origin;

    public CallingApp(String packageName, String origin) {
        this.packageName = packageName;
        this.origin = origin;
    }
}
