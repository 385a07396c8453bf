package unnamed;

/** Every modifier made here is one of these, so it casts to each name of the modifier type. */
public interface ModifierChain extends Modifier, UiModifier, ls1 {
}
