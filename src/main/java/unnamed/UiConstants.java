/*
 * Holds shared layout constants: two centred horizontal alignments and four node-setter switches,
 * each naming the NodeSetterSwitch constant it is set to.
 */
package unnamed;

/** Node setters (see NodeSetterSwitch). */
public final class UiConstants {
    public static final HorizontalAlign columnAlignment = HorizontalAlign.CenterHorizontally;
    public static final HorizontalAlign imageAlignment = HorizontalAlign.CenterHorizontally;

    /**
     * setPolicy stands for SET_MEASURE_POLICY; the other three match their constants.
     */
    public static final NodeSetterSwitch setPolicy = NodeSetterSwitch.SET_MEASURE_POLICY;
    public static final NodeSetterSwitch setLocals = NodeSetterSwitch.SET_LOCALS;
    public static final NodeSetterSwitch setKeyHash = NodeSetterSwitch.SET_KEY_HASH;
    public static final NodeSetterSwitch setModifier = NodeSetterSwitch.SET_MODIFIER;
}
