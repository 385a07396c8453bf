package unnamed;

/** What handles a gesture of a node (read from a composition local). */
public interface GestureHandler {
}
