package unnamed;

/** Facade of several renamed helpers; g: equality that allows nulls (Kotlin's areEqual). */
public final class t91 {
    public static boolean g(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
