package unnamed;

/** How an entry row was found by a search (MatchKind is the one made). */
public interface OrderMode {
    int ordinal();
}
