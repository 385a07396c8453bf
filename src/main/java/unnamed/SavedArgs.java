package unnamed;

/** A view model's saved state and arguments under this name (see SavedStateHandle). */
public interface SavedArgs {
    Object get(String key);
}
