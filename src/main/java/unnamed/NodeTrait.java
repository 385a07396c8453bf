package unnamed;

/** A modifier element (see StateSpec). */
public interface NodeTrait extends StateSpec {
}
