package unnamed;

public final class PlacementHelper {
}
