package unnamed;

/** The item an ItemRange carries. */
public interface RangeItem {
}
