package unnamed;

public class PlaceAction {
}
