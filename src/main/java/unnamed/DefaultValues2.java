/*
 * Holds one shared ValueMap, built with argument 0 and created once at class initialization.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final ValueMap DEFAULT = new ValueMap(0);
}
