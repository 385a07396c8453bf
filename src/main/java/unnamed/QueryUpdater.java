package unnamed;

public class QueryUpdater {
}
