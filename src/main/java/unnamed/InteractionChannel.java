package unnamed;

/** An interaction source that takes interactions (see InteractionTracker). */
public interface InteractionChannel extends Interaction, EventSink {
    boolean tryEmit(Object interaction);
}
