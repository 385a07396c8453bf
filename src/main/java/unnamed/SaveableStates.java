/*
 * Forwards rememberSaveable to Saveables, which remembers init's value while inputs stay equal.
 */
package unnamed;

/** rememberSaveable (see Saveables). */
public final class SaveableStates {
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
