package unnamed;

/** Where a saver saves a value (Compose's SaverScope). */
public interface SaveScope {
}
