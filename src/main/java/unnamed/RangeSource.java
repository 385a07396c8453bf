package unnamed;

/** Where a range computation gets its values. */
public interface RangeSource {
}
