package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What the material components share on the stand-in tree: a component is one node whose modifier
 * carries its text, actions and state, and whose slots (label, icons, content) are composed as its
 * children. Colours, shapes, paddings and elevations pass through unread.
 */
public final class MaterialNodes {
    public static Operation orEmpty(Operation modifier) {
        return modifier == null ? IdentityOperation.INSTANCE : modifier;
    }

    /** The modifier with onClick; a disabled node is marked so, and the owner view does not click it. */
    public static Operation clickable(Operation modifier, Object onClick, boolean enabled) {
        Operation node = onClick == null ? orEmpty(modifier) : Semantics.onClick(orEmpty(modifier), (Function0) onClick);
        return enabled ? node : node.then(new SemanticsValue(SemanticsProperty.DISABLED, Boolean.TRUE));
    }

    /** A text input showing value; typing gives the new String to onValueChange. */
    public static Operation editable(Operation modifier, String value, Object onValueChange, boolean enabled) {
        Operation node = Semantics.editable(orEmpty(modifier), value, (Function1) onValueChange);
        return enabled ? node : node.then(new SemanticsValue(SemanticsProperty.DISABLED, Boolean.TRUE));
    }

    /** Emits a node showing text (no children). */
    public static void text(String text, Operation modifier, Composer composer) {
        LayoutNode.emit(Semantics.text(orEmpty(modifier), text), null, composer);
    }

    /** Content that composes the given 2-argument slots in order, skipping the missing ones. */
    public static Function2 slots(Object... slots) {
        return (composer, changed) -> {
            for (Object slot : slots) {
                if (slot != null) {
                    ((Function2) slot).invoke(composer, Integer.valueOf(0));
                }
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Content that composes a row's or column's content (a 3-argument slot) with the one scope. */
    public static Function2 scoped(Object content) {
        return (composer, changed) -> {
            if (content != null) {
                ((Function3) content).invoke(ScopeInstance.INSTANCE, composer, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
