package unnamed;

/** An interaction of a user with a node (Compose's Interaction): press, hover, focus, drag. */
public interface Module {
}
