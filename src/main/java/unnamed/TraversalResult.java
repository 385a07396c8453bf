package unnamed;

/** What a visitor of a node tree asks next (Compose's TraverseDescendantsAction). */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal
}
