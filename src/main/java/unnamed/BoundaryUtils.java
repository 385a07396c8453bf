package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The segments' shared state (Compose's snapshot globals under this name): the lock, the listeners
 * told of each write, the default segment, and how a segment's start and end callbacks combine with
 * its parent's.
 */
public final class BoundaryUtils {
    public static final Object lock = new Object();
    /** SuspendFunction1s, each given every written value. */
    public static final List listeners = new ArrayList();
    public static final Segment DEFAULT_SEGMENT = new Segment(0L, SegmentKind.DEFAULT_KIND, null, null);

    /** start, then the parent's, when merged; start alone otherwise. */
    public static NavHandler clampStart(NavHandler start, NavHandler parent, boolean merge) {
        if (!merge || parent == null) {
            return start;
        }
        return both(start, parent);
    }

    /** end, then the parent's. */
    public static NavHandler clampEnd(NavHandler end, NavHandler parent) {
        return both(end, parent);
    }

    /** position, read with start (a position keeps no callback). */
    public static Position wrapPosition(Position position, NavHandler start, boolean owned) {
        return position;
    }

    private static NavHandler both(NavHandler first, NavHandler second) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return (SuspendFunction1) value -> {
            first.invoke(value);
            return second.invoke(value);
        };
    }
}
