package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Modifiers that give a node its semantics: what the renderer shows and what it can do. */
public final class Semantics {
    public static ModifierChain semantics(Operation modifier, boolean mergeDescendants, Object block) {
        return (ModifierChain) modifier.then(new SemanticsElement((kotlin.jvm.functions.Function1) block));
    }

    public static ModifierChain text(Operation modifier, String text) {
        return (ModifierChain) modifier.then(new SemanticsValue(SemanticsProperty.TEXT, text));
    }

    public static ModifierChain description(Operation modifier, String description) {
        return (ModifierChain) modifier.then(new SemanticsValue(SemanticsProperty.CONTENT_DESCRIPTION, description));
    }

    public static ModifierChain onClick(Operation modifier, Function0 onClick) {
        return (ModifierChain) modifier.then(new SemanticsValue(SemanticsProperty.ON_CLICK, onClick));
    }

    /** A text input showing value; typing gives the new text (a String) to onValueChange. */
    public static ModifierChain editable(Operation modifier, String value, Function1 onValueChange) {
        return (ModifierChain) modifier.then(new SemanticsValue(SemanticsProperty.EDITABLE_TEXT, value)).then(new SemanticsValue(SemanticsProperty.SET_TEXT, onValueChange));
    }

    public static ModifierChain apply(Operation modifier, boolean mergeDescendants, Object block) {
        return (ModifierChain) modifier.then(new SemanticsElement((kotlin.jvm.functions.Function1) block));
    }
}
