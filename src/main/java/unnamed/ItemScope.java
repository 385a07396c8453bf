package unnamed;

/** The scope a lazy list item gets (see ScopeInstance). */
public interface ItemScope extends LazyItemScope {
    /** The item's placement animation modifier: nothing is placed here, so none. */
    static ModifierChain itemModifier(ItemScope scope) {
        return (ModifierChain) IdentityOperation.INSTANCE;
    }
}
