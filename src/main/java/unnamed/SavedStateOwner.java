package unnamed;

/** How a value is saved (map: in a save scope, to something a bundle can hold) and restored (apply). */
public interface SavedStateOwner {
    Object apply(Object saved);

    Object map(SaveScope scope, Object value);
}
