/*
 * Flattens a modifier chain into its elements. If any element is a ViewWrapper, it rebuilds the
 * chain in order inside a replace group, with each wrapper replaced by the modifier it makes.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Resolves the composed elements of a modifier (ViewWrapper, whose function makes a modifier
 * with the composer) into the modifiers they make; other elements stay as they are.
 */
public final class ModifierMaterializer {
    public static ModifierChain materialize(Composer composer, Operation modifier) {
        ArrayList<Operation> elements = new ArrayList<>();
        elements(modifier, elements);
        boolean composed = false;
        for (Operation element : elements) {
            composed |= element instanceof ViewWrapper;
        }
        // A chain without wrappers comes back as it is and never touches the composer.
        if (!composed) {
            return (ModifierChain) modifier;
        }
        composer.startReplaceGroup(1219399079);
        Operation result = IdentityOperation.INSTANCE;
        for (Operation element : elements) {
            if (element instanceof ViewWrapper) {
                // The wrapper's function gets an empty modifier and the composer. What it returns
                // may hold wrappers of its own, so it is materialized recursively.
                Operation made = (Operation) ((ViewWrapper) element).source.invoke(IdentityOperation.INSTANCE, composer, Integer.valueOf(0));
                element = materialize(composer, made);
            }
            // Order is kept. For the chain A, W, B, the result is identity.then(A).then(W's
            // modifier).then(B).
            result = result.then(element);
        }
        composer.end(false);
        return (ModifierChain) result;
    }

    public static void elements(Operation modifier, ArrayList<Operation> out) {
        // Visiting outer before inner gives left-to-right order. Identity parts add nothing, so an
        // identity modifier yields an empty list.
        if (modifier instanceof ChainedOperation) {
            elements(((ChainedOperation) modifier).outer, out);
            elements(((ChainedOperation) modifier).inner, out);
        } else if (modifier != IdentityOperation.INSTANCE) {
            out.add(modifier);
        }
    }
}
