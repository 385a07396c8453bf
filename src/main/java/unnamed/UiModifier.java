package unnamed;

/** A name of the modifier type, Operation. */
public interface UiModifier extends Operation {
}
