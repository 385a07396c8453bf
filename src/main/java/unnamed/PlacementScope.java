package unnamed;

/** Where a layout places its children. */
public interface PlacementScope {
}
