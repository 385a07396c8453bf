package unnamed;

/** A value a filter is asked about (LambdaCallback kind 19 accepts every one). */
public interface FilterCandidate {
}
