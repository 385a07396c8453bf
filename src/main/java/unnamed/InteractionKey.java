package unnamed;

/** An interaction source (see InteractionTracker). */
public interface InteractionKey extends Interaction {
}
