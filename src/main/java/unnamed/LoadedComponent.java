package unnamed;

/** What a ComponentLoader gives. */
public interface LoadedComponent {
}
