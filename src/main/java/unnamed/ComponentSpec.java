package unnamed;

/** What a ComponentLoader is asked to load. */
public interface ComponentSpec {
}
