package unnamed;

/** A group in a sorted list of groups (SortComparator breaks ties by its name). */
public final class SearchEntry {
    public final GroupReference item;

    public SearchEntry(GroupReference item) {
        this.item = item;
    }
}
