package unnamed;

public class ScaffoldPlacer {
}
