package unnamed;

/** What a segment's recorded values are shown to (Segment.visit). */
public interface Visitor {
}
