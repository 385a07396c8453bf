package unnamed;

/** OrderMode under the name entry rows read their search hint by. */
public interface SearchMatchType extends OrderMode {
}
