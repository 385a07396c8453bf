package unnamed;

public class BoundsAction {
}
