package unnamed;

import java.util.ArrayList;

/** The intervals of a lazy layout's items (Compose's MutableIntervalList); size and total are the item count. */
public final class IntervalRegistry {
    public final byte kind;
    public final ArrayList<PageRange> intervals = new ArrayList<>();
    public int size;
    public int total;

    public IntervalRegistry(byte kind) {
        this.kind = kind;
    }

    /** Adds count items held by value; none for a count of 0. */
    public final void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new PageRange(size, count, value));
        size += count;
        total = size;
    }

    /** The interval holding the item at index. */
    public final PageRange rangeAt(int index) {
        IndexChecks.checkElementIndex(index, size);
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
