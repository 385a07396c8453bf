package unnamed;

/** A name of the mutable interaction source (see InteractionTracker, which implements it). */
public interface ku1 {
}
