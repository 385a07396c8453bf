package unnamed;

/** An interaction source (see InteractionTracker). */
public interface Interaction extends OptionalSource {
}
