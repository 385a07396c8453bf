/*
 * Forwards to Semantics.apply, so block later receives the node's SemanticsConfiguration.
 */
package unnamed;

/** The semantics modifier (see Semantics). */
public final class SemanticsModifiers {
    public static ModifierChain apply(Operation modifier, boolean mergeDescendants, Object block) {
        return Semantics.apply(modifier, mergeDescendants, block);
    }
}
