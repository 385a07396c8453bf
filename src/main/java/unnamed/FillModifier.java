package unnamed;

/** A name of the modifier elements (see StateSpec). */
public interface FillModifier extends Operation {
}
