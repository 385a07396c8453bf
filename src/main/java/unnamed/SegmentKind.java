package unnamed;

/** The kind of a segment; new segments are DEFAULT_KIND. */
public enum SegmentKind {
    DEFAULT_KIND
}
