package unnamed;

/**
 * A stretch of recorded values between a start and an end callback (Compose's snapshot under this
 * name): its id (length), kind, nesting depth and the values recorded in it. WrappedSegment narrows
 * one; nothing here records into segments, so the base only keeps what it is given.
 */
public class Segment {
    public long length;
    public SegmentKind kind;
    public final NavHandler defaultStart;
    public final NavHandler defaultEnd;
    public boolean closed;
    public int depth;
    public final ValueMap values = new ValueMap();

    public Segment(long length, SegmentKind kind, NavHandler start, NavHandler end) {
        this.length = length;
        this.kind = kind;
        this.defaultStart = start;
        this.defaultEnd = end;
    }

    /** Adds the values recorded here to map. */
    public void addTo(ValueMap map) {
        for (Object value : values.elements) {
            if (value != null) {
                map.add(value);
            }
        }
    }

    public void close() {
        closed = true;
    }

    public void compact() {
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public NavHandler getEndBound() {
        return defaultEnd;
    }

    public NavHandler getLowerBound() {
        return defaultStart;
    }

    public NavHandler getStartBound() {
        return defaultStart;
    }

    /** No index checks belong to a plain segment. */
    public IndexChecks getIndexChecks() {
        return null;
    }

    public SegmentKind getKind() {
        return kind;
    }

    public void setKind(SegmentKind kind) {
        this.kind = kind;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public ValueMap getValueMap() {
        return values;
    }

    public boolean isEmpty() {
        return values.size == 0;
    }

    /** Where reading from start begins: at this segment's id. */
    public Position locate(NavHandler start) {
        Position position = new Position();
        position.value = length;
        return position;
    }

    public void seekNext() {
    }

    public void seekPrevious() {
    }

    /** The part of this segment between start and end. */
    public Segment slice(NavHandler start, NavHandler end) {
        return new Segment(length, kind, BoundaryUtils.clampStart(start, defaultStart, true), BoundaryUtils.clampEnd(end, defaultEnd));
    }

    /** Nothing is recorded in a plain segment, so there is nothing to visit. */
    public void visit(Visitor visitor) {
    }
}
