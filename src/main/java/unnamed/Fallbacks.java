/*
 * Holds the single shared Fallback instance, created when the class initializes.
 */
package unnamed;

public final class Fallbacks {
    public static final Fallback DEFAULT = new Fallback();
}
