/*
 * Holds one shared Defaults2 instance, made when the class loads.
 */
package unnamed;

public final class DefaultsHolder {
    public static final Defaults2 DEFAULT = new Defaults2();
}
