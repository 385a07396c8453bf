package unnamed;

/** A match an entry of a page tree gives for a request (see PageState.resolveCandidate). */
public interface Candidate {
}
