package unnamed;

/** A value a suspended frame (ContinuationCallback) keeps across its suspension. */
public interface Payload {
}
