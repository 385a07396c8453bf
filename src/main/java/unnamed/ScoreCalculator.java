package unnamed;

/** How well an item matches another (SortComparator sorts the best first). */
public interface ScoreCalculator {
    float score(Item item, Item target);
}
