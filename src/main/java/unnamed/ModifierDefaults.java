/*
 * Exposes default modifiers. Both constants hold the same SizeModifiers.fillMaxWidth factory, and
 * padding forwards to SizeModifiers.padding with one value for every side.
 */
package unnamed;

/** Padding and fill modifiers (see SizeModifiers, LayoutElement). */
public final class ModifierDefaults {
    public static final ScaleStateFactory fillModifier = SizeModifiers.fillMaxWidth;
    public static final ScaleStateFactory basePadding = SizeModifiers.fillMaxWidth;

    public static ModifierChain padding(Operation modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }
}
