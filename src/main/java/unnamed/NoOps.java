/*
 * Holds one shared action whose invoke always returns Boolean.TRUE.
 */
package unnamed;

public final class NoOps {
    // { true }
    public static final DismissAction TRUE_SUPPLIER = () -> Boolean.TRUE;
}
