package unnamed;

/** Whether a field name is one of a numbered family (AndroidApp, AndroidApp1, ...). */
public final class KeyMatcher {
    public static boolean matches(String name, String prefix) {
        return name.startsWith(prefix);
    }
}
