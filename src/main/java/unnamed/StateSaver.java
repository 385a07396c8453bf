package unnamed;

/** Turns a value into what can be saved and back (Compose's Saver). */
public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
